/*
 * Hands out BlueServiceFactory through a singleton-scope provider. Each request is delegated to
 * BlueServiceFactory.getInstance, which builds the shared factory once and then returns it.
 */
package com.facebook.fbservice.service;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_BlueServiceFactory__com_facebook_fbservice_service_BlueServiceFactory__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_BlueServiceFactory__com_facebook_fbservice_service_BlueServiceFactory__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazyProvider) {
    super(injector, isLazyProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return BlueServiceFactory.getInstance(injector);
  }

  /**
   * Passes true for isLazyProvider and is exposed only as a Lazy, since the constructor is
   * private.
   */
  public static Lazy<BlueServiceFactory> createLazy(InjectorLike injector) {
    return new Provider_BlueServiceFactory__com_facebook_fbservice_service_BlueServiceFactory__INJECTED_BY_TemplateInjector(injector, true);
  }
}
