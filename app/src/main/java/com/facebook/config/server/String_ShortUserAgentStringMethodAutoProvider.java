/*
 * Supplies the short user agent string by resolving DefaultServerConfig and passing it to
 * ServerConfigModule, which reads getShortUserAgent from it. The get() path uses this provider as
 * the injector, and the static method uses the caller's injector.
 */
package com.facebook.config.server;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class String_ShortUserAgentStringMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideShortUserAgentString();
  }

  private String provideShortUserAgentString() {
    return ServerConfigModule.provideShortUserAgentString(DefaultServerConfig.getInstance(this));
  }

  private static String provideShortUserAgentStringFrom(InjectorLike injector) {
    return ServerConfigModule.provideShortUserAgentString(DefaultServerConfig.getInstance(injector));
  }

  public static String provideShortUserAgentString(InjectorLike injector) {
    return provideShortUserAgentStringFrom(injector);
  }
}
