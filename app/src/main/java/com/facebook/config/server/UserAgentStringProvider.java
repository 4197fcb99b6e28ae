/*
 * Supplies the full user-agent string to dependency injection by passing each instance request,
 * with its injector, to a static provider method.
 */
package com.facebook.config.server;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class UserAgentStringProvider extends AbstractDefaultScopeProvider {
  private UserAgentStringProvider(InjectorLike injector, boolean lazyInstanceProvider) {
    super(injector, lazyInstanceProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return String_UserAgentStringMethodAutoProvider.provideUserAgentString(injector);
  }

  /**
   * Builds the instance non-lazily (false) and types it as a String provider for callers.
   */
  public static Provider<String> createUserAgentStringProvider(final InjectorLike injector) {
    return new UserAgentStringProvider(injector, false);
  }
}
