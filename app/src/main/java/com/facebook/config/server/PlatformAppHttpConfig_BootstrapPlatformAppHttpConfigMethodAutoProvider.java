/*
 * Supplies the bootstrap PlatformAppHttpConfig binding. The get() path and the static path both
 * resolve DefaultServerConfig through an injector and pass it to ServerConfigModule, which returns
 * that config's bootstrap config.
 */
package com.facebook.config.server;

import com.facebook.http.config.PlatformAppHttpConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class PlatformAppHttpConfig_BootstrapPlatformAppHttpConfigMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideBootstrapPlatformAppHttpConfig();
  }

  private PlatformAppHttpConfig provideBootstrapPlatformAppHttpConfig() {
    // Passes this provider itself as the injector for the lookup, while the static variant uses
    // the caller's injector.
    return ServerConfigModule.provideBootstrapPlatformAppHttpConfig(DefaultServerConfig.getInstance(this));
  }

  private static PlatformAppHttpConfig provideBootstrapPlatformAppHttpConfigFrom(InjectorLike injector) {
    return ServerConfigModule.provideBootstrapPlatformAppHttpConfig(DefaultServerConfig.getInstance(injector));
  }

  public static PlatformAppHttpConfig provideBootstrapPlatformAppHttpConfig(InjectorLike injector) {
    return provideBootstrapPlatformAppHttpConfigFrom(injector);
  }
}
