/*
 * A singleton built from the application injector. It hands the same config object back for every
 * request kind, and that object calls back into getUserAgent, so each request reads a newly made
 * user agent. The app name is held as a provider and read on each getShortUserAgent call.
 */
package com.facebook.config.server;

import com.facebook.http.config.PlatformAppHttpConfig;
import com.facebook.inject.InjectorLike;
import com.google.inject.Key;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The app's server settings: one endpoint config for default, production and bootstrap requests,
 * each sending the user agent that {@link UserAgentFactory} builds. The short user agent is the
 * app's name in the user agent alone.
 */
@Singleton
public class DefaultServerConfig implements ServerConfig {
  private static volatile DefaultServerConfig sInstance;

  private final UserAgentFactory userAgentFactory;
  private final Provider<String> appNameProvider;
  /**
   * Java dispatch sends the forwarded call to this object's getUserAgent, so any override of it
   * also changes what the configs return.
   */
  private final PlatformAppHttpConfig config = new PlatformAppHttpConfig() {
    @Override
    public String getUserAgent() {
      return DefaultServerConfig.this.getUserAgent();
    }
  };

  @Inject
  public DefaultServerConfig(
      UserAgentFactory userAgentFactory,
      @AppNameInUserAgent Provider<String> appNameProvider) {
    this.userAgentFactory = userAgentFactory;
    this.appNameProvider = appNameProvider;
  }

  /**
   * Returns null while no instance exists and the injector is null; the app name is fetched as a
   * provider, not as a value.
   */
  public static DefaultServerConfig getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (DefaultServerConfig.class) {
        if (sInstance == null && injector != null) {
          InjectorLike app = injector.getApplicationInjector();
          sInstance = new DefaultServerConfig(
              UserAgentFactory.getInstance(app),
              app.getProvider(Key.get(String.class, AppNameInUserAgent.class)));
        }
      }
    }
    return sInstance;
  }

  public static DefaultServerConfig instance(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public PlatformAppHttpConfig getDefaultConfig() {
    return config;
  }

  @Override
  public PlatformAppHttpConfig getProductionConfig() {
    return config;
  }

  @Override
  public PlatformAppHttpConfig getBootstrapConfig() {
    return config;
  }

  @Override
  public String getUserAgent() {
    // Asks the factory on every call; nothing is cached here.
    return userAgentFactory.createUserAgent();
  }

  @Override
  public String getShortUserAgent() {
    return appNameProvider.get();
  }
}
