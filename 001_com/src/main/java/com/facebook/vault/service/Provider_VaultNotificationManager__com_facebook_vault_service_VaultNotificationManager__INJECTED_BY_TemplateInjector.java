/*
 * Hands out VaultNotificationManager through a singleton-scope provider base class, creating
 * values by calling VaultNotificationManager.getInstance with the injector.
 */
package com.facebook.vault.service;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_VaultNotificationManager__com_facebook_vault_service_VaultNotificationManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<VaultNotificationManager> {
  private Provider_VaultNotificationManager__com_facebook_vault_service_VaultNotificationManager__INJECTED_BY_TemplateInjector(
      InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  @Override
  protected final VaultNotificationManager onGetInstance(InjectorLike injector) {
    return com.facebook.vault.service.VaultNotificationManager.getInstance(injector);
  }

  public static Lazy<VaultNotificationManager> newLazy(InjectorLike injector) {
    // isLazy is true here, and the object is returned typed as Lazy<VaultNotificationManager>,
    // which compiles only because the base class implements Lazy. The private constructor makes
    // this the sole factory.
    return new Provider_VaultNotificationManager__com_facebook_vault_service_VaultNotificationManager__INJECTED_BY_TemplateInjector(
      injector, true);
  }
}
