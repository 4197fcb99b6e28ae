/*
 * Wraps VaultDeviceSetup in a Lazy handle. newLazy builds the wrapper, and onGetInstance obtains
 * the object from VaultDeviceSetup.getInstance with the given injector.
 */
package com.facebook.vault.service;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_VaultDeviceSetup__com_facebook_vault_service_VaultDeviceSetup__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<VaultDeviceSetup> {
  private Lazy_VaultDeviceSetup__com_facebook_vault_service_VaultDeviceSetup__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    // Unlike the provider classes, this base constructor takes no isLazy flag; only the injector
    // is passed.
    super(injector);
  }

  @Override
  protected final VaultDeviceSetup onGetInstance(InjectorLike injector) {
    return com.facebook.vault.service.VaultDeviceSetup.getInstance(injector);
  }

  public static Lazy<VaultDeviceSetup> newLazy(InjectorLike injector) {
    return new Lazy_VaultDeviceSetup__com_facebook_vault_service_VaultDeviceSetup__INJECTED_BY_TemplateInjector(
      injector);
  }
}
