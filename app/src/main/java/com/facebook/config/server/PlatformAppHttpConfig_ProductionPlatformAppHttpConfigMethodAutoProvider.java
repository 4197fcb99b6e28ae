/*
 * Supplies the production PlatformAppHttpConfig binding. The get() path and the static path both
 * resolve DefaultServerConfig through an injector and pass it to ServerConfigModule, which returns
 * that config's production config.
 */
package com.facebook.config.server;

import com.facebook.http.config.PlatformAppHttpConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class PlatformAppHttpConfig_ProductionPlatformAppHttpConfigMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideProductionPlatformAppHttpConfig();
  }

  private PlatformAppHttpConfig provideProductionPlatformAppHttpConfig() {
    // Passes this provider itself as the injector for the lookup, while the static variant uses
    // the caller's injector.
    return ServerConfigModule.provideProductionPlatformAppHttpConfig(DefaultServerConfig.getInstance(this));
  }

  private static PlatformAppHttpConfig provideProductionPlatformAppHttpConfigFrom(InjectorLike injector) {
    return ServerConfigModule.provideProductionPlatformAppHttpConfig(DefaultServerConfig.getInstance(injector));
  }

  public static PlatformAppHttpConfig provideProductionPlatformAppHttpConfig(InjectorLike injector) {
    return provideProductionPlatformAppHttpConfigFrom(injector);
  }
}
