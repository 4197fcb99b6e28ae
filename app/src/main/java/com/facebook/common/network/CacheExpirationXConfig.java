/*
 * Declares a remotely configurable setting for how long cached network data stays valid. It is
 * registered under one config name with a single expiration setting, and getExpirationMs converts
 * the value read to milliseconds.
 */
package com.facebook.common.network;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigReader;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class CacheExpirationXConfig extends XConfig {

  private static final XConfigName configName =
    new XConfigName("android_cached_network_expiration");

  private static final XConfigSetting expirationSetting =
    new XConfigSetting(configName, "expiration");

  /**
   * Gets the expiration in milliseconds.
   */
  public static int getExpirationMs(XConfigReader reader) {
    // The setting is read in seconds with a default of 300, so an unset value gives 300 * 1000 =
    // 300000 ms.
    return reader.getInt(expirationSetting, 300) * 1000;
  }

  @Inject
  public CacheExpirationXConfig() {
    super(configName, ImmutableSet.of(expirationSetting));
  }

  private static CacheExpirationXConfig createInstance() {
    return new CacheExpirationXConfig();
  }

  public static CacheExpirationXConfig getInstance(InjectorLike injector) {
    return createInstance();
  }
}
