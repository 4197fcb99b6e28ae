/*
 * Supplies a Boolean flag by passing the received injector to
 * Boolean_IsVaultEnabledGatekeeperAutoProvider.getInstance in onGetInstance, wrapped in a
 * default-scope provider.
 */
package com.facebook.vault.service;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsVaultEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_vault_annotations_IsVaultEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  private Provider_Boolean_IsVaultEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_vault_annotations_IsVaultEnabled__INJECTED_BY_TemplateInjector(
      InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  @Override
  protected final Boolean onGetInstance(InjectorLike injector) {
    return com.facebook.vault.service.Boolean_IsVaultEnabledGatekeeperAutoProvider.getInstance(injector);
  }

  public static Provider<Boolean> newProvider(InjectorLike injector) {
    // The private constructor makes this the only way to build the provider. isLazy is always
    // false, and callers see it only as Provider<Boolean>.
    return new Provider_Boolean_IsVaultEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_vault_annotations_IsVaultEnabled__INJECTED_BY_TemplateInjector(
      injector, false);
  }
}
