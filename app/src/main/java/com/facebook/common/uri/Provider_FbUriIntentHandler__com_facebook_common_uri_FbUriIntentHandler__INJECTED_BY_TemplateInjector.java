/*
 * Hands out an FbUriIntentHandler through a singleton-scope base class in two forms: a Provider
 * built with isLazy false and a Lazy built with isLazy true. Both wrap the same injector and reach
 * the object the same way, through onGetInstance delegating to FbUriIntentHandler.getInstance, so
 * the flag is their only difference.
 */
package com.facebook.common.uri;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public final class Provider_FbUriIntentHandler__com_facebook_common_uri_FbUriIntentHandler__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_FbUriIntentHandler__com_facebook_common_uri_FbUriIntentHandler__INJECTED_BY_TemplateInjector(InjectorLike injector,
      boolean isLazy) {
    super(injector,isLazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Both factories end up here; this method keeps no state, so any reuse of one handler across
    // calls comes from the base class or getInstance.
    return FbUriIntentHandler.getInstance(injector);
  }

  /**
   * Return a provider of the singleton FbUriIntentHandler.
   *
   * @param injector The binding injector
   */
  public static Provider<FbUriIntentHandler> getProviderFbUriIntentHandler(InjectorLike injector) {
    // Passes false for isLazy; the Lazy factory below differs from this one in that flag alone.
    return new Provider_FbUriIntentHandler__com_facebook_common_uri_FbUriIntentHandler__INJECTED_BY_TemplateInjector(injector, false);
  }

  /**
   * Return a lazy handle to the singleton FbUriIntentHandler.
   *
   * @param injector The binding injector
   */
  public static Lazy<FbUriIntentHandler> getLazyFbUriIntentHandler(InjectorLike injector) {
    // Passes true for isLazy; the result is also usable as a Provider, since it is the same class
    // returned by the factory above.
    return new Provider_FbUriIntentHandler__com_facebook_common_uri_FbUriIntentHandler__INJECTED_BY_TemplateInjector(injector, true);
  }
}
