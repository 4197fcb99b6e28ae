/*
 * Gives callers a Lazy<VaultEnabledDataFetcher>. newLazy, the only public entry point, builds the
 * wrapper, and when the base class asks for the object, onGetInstance fetches it through
 * VaultEnabledDataFetcher.getInstance using the same injector.
 */
package com.facebook.vault.service;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_VaultEnabledDataFetcher__com_facebook_vault_service_VaultEnabledDataFetcher__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<VaultEnabledDataFetcher> {
  private Lazy_VaultEnabledDataFetcher__com_facebook_vault_service_VaultEnabledDataFetcher__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final VaultEnabledDataFetcher onGetInstance(InjectorLike injector) {
    // Returns the factory's result directly, with no caching or checks in this class.
    return com.facebook.vault.service.VaultEnabledDataFetcher.getInstance(injector);
  }

  public static Lazy<VaultEnabledDataFetcher> newLazy(InjectorLike injector) {
    return new Lazy_VaultEnabledDataFetcher__com_facebook_vault_service_VaultEnabledDataFetcher__INJECTED_BY_TemplateInjector(
      injector);
  }
}
