package com.facebook.config.application;

/**
 * Exposes a platform's name, key, version and app id as strings.
 */
public interface PlatformAppConfig {
  public String getPlatformName();
  public String getPlatformKey();
  public String getPlatformVersion();
  public String getAppId();
}
