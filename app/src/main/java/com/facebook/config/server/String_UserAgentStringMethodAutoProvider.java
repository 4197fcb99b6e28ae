/*
 * Supplies the full user agent string by resolving DefaultServerConfig and handing it to
 * ServerConfigModule, which reads getUserAgent. The get() path uses this provider as the injector,
 * and the static method uses the caller's.
 */
package com.facebook.config.server;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class String_UserAgentStringMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideUserAgentString();
  }

  private String provideUserAgentString() {
    return ServerConfigModule.provideUserAgentString(DefaultServerConfig.getInstance(this));
  }

  private static String provideUserAgentStringFrom(InjectorLike injector) {
    return ServerConfigModule.provideUserAgentString(DefaultServerConfig.getInstance(injector));
  }

  public static String provideUserAgentString(InjectorLike injector) {
    return provideUserAgentStringFrom(injector);
  }
}
