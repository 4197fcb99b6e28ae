/*
 * Implements PlatformConfig with no state and hands out one lazily made shared instance.
 */
package com.facebook.platform.common.config;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's one {@link PlatformConfig}.
 */
@Singleton
public class DefaultPlatformConfig implements PlatformConfig {
  private static volatile DefaultPlatformConfig instance;

  @Inject
  public DefaultPlatformConfig() {
  }

  /**
   * The injector is not read. Double-checked locking on the volatile field yields one instance
   * even when threads race on the first call.
   */
  public static DefaultPlatformConfig getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultPlatformConfig.class) {
        if (instance == null) {
          instance = new DefaultPlatformConfig();
        }
      }
    }
    return instance;
  }
}
