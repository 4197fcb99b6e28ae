/*
 * Supplies the short user-agent string to dependency injection, forwarding each instance request
 * with its injector to a static method that returns that string.
 */
package com.facebook.config.server;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class ShortUserAgentStringProvider extends AbstractDefaultScopeProvider {
  private ShortUserAgentStringProvider(InjectorLike injector, boolean lazyInstanceProvider) {
    super(injector, lazyInstanceProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return String_ShortUserAgentStringMethodAutoProvider.provideShortUserAgentString(injector);
  }

  /**
   * This is the only entry point, as the constructor is private; it passes false for
   * lazyInstanceProvider.
   */
  public static Provider<String> createShortUserAgentStringProvider(final InjectorLike injector) {
    return new ShortUserAgentStringProvider(injector, false);
  }
}
