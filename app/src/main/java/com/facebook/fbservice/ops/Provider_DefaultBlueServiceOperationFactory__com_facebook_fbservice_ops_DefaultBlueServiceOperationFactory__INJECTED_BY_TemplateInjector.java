/*
 * Exposes DefaultBlueServiceOperationFactory.getInstance as a javax.inject.Provider. It uses the
 * same delegate as the Lazy variant in this package but is built non-lazy. The constructor is
 * private, so createProvider is the only entry point.
 */
package com.facebook.fbservice.ops;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_DefaultBlueServiceOperationFactory__com_facebook_fbservice_ops_DefaultBlueServiceOperationFactory__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_DefaultBlueServiceOperationFactory__com_facebook_fbservice_ops_DefaultBlueServiceOperationFactory__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazyProvider) {
    super(injector, isLazyProvider);
  }

  /**
   * Delegates each request to the factory's static getInstance, using the injector the base class
   * supplies.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return DefaultBlueServiceOperationFactory.getInstance(injector);
  }

  public static Provider<DefaultBlueServiceOperationFactory> createProvider(InjectorLike injector) {
    return new Provider_DefaultBlueServiceOperationFactory__com_facebook_fbservice_ops_DefaultBlueServiceOperationFactory__INJECTED_BY_TemplateInjector(injector, false);
  }
}
