/*
 * Gives the injector an EarlyFetchController: getProvider wraps an injector in this provider, and
 * onGetInstance forwards to the controller's static getInstance, while the singleton-scope base
 * class decides when that call is made.
 */
package com.facebook.earlyfetch;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Singleton-scope provider for EarlyFetchController.
 */
public final class Provider_EarlyFetchController__com_facebook_earlyfetch_EarlyFetchController__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_EarlyFetchController__com_facebook_earlyfetch_EarlyFetchController__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean optional) { super(injector, optional); }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // The controller's dependencies are resolved from the injector passed in here.
    return EarlyFetchController.getInstance(injector);
  }

  public static Provider<EarlyFetchController> getProvider(InjectorLike injector) {
    // A new non-optional provider is built on every call.
    return new Provider_EarlyFetchController__com_facebook_earlyfetch_EarlyFetchController__INJECTED_BY_TemplateInjector(injector, false);
  }
}
