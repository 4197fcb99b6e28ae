package com.facebook.config.server;

import com.facebook.http.config.PlatformAppHttpConfig;

/**
 * Ties together the platform HTTP configs (default, production, bootstrap) and
 * the user agent strings.
 */
public interface ServerConfig {
  public PlatformAppHttpConfig getDefaultConfig();

  public PlatformAppHttpConfig getProductionConfig();

  public PlatformAppHttpConfig getBootstrapConfig();

  public String getUserAgent();

  public String getShortUserAgent();
}
