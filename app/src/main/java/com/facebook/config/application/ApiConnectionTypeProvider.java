/*
 * Supplies the API connection type string to dependency injection by handing each instance
 * request, with its injector, to a static lookup.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class ApiConnectionTypeProvider extends AbstractDefaultScopeProvider {
  private ApiConnectionTypeProvider(InjectorLike injector, boolean lazyInstanceProvider) {
    super(injector, lazyInstanceProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return String_ApiConnectionTypeMethodAutoProvider.getApiConnectionType(injector);
  }

  /**
   * The constructor is private, so this factory is the only way to build one; it passes false for
   * lazyInstanceProvider and types the result as a String provider.
   */
  public static Provider<String> createApiConnectionTypeProvider(final InjectorLike injector) {
    return new ApiConnectionTypeProvider(injector, false);
  }
}
