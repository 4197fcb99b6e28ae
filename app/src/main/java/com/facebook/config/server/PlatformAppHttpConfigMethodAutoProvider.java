/*
 * Gives the default PlatformAppHttpConfig by passing the DefaultServerConfig singleton to the
 * module's provider method.
 */
package com.facebook.config.server;

import com.facebook.http.config.PlatformAppHttpConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** The unqualified PlatformAppHttpConfig: the default config of {@link DefaultServerConfig}. */
public final class PlatformAppHttpConfigMethodAutoProvider extends AbstractProvider<PlatformAppHttpConfig> {
  @Override
  public final PlatformAppHttpConfig get() {
    // This provider serves as the injector that looks up the singleton.
    return ServerConfigModule.provideDefaultPlatformAppHttpConfig(DefaultServerConfig.getInstance(this));
  }

  public static PlatformAppHttpConfig getInstance(InjectorLike injector) {
    return ServerConfigModule.provideDefaultPlatformAppHttpConfig(DefaultServerConfig.getInstance(injector));
  }
}
