/*
 * Supplies VaultTable through a singleton-scope provider base, fetching the value via
 * VaultTable.getInstance on the given injector.
 */
package com.facebook.vault.service;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_VaultTable__com_facebook_vault_service_VaultTable__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<VaultTable> {
  private Provider_VaultTable__com_facebook_vault_service_VaultTable__INJECTED_BY_TemplateInjector(
      InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  @Override
  protected final VaultTable onGetInstance(InjectorLike injector) {
    return com.facebook.vault.service.VaultTable.getInstance(injector);
  }

  public static Lazy<VaultTable> newLazy(InjectorLike injector) {
    // Always marks the provider lazy with true and returns it only as Lazy<VaultTable>; there is
    // no other constructor call.
    return new Provider_VaultTable__com_facebook_vault_service_VaultTable__INJECTED_BY_TemplateInjector(
      injector, true);
  }
}
