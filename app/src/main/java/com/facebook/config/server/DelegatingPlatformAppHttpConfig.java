package com.facebook.config.server;

import com.facebook.http.config.PlatformAppHttpConfig;

/**
 * A PlatformAppHttpConfig that hands each call on to another one; subclasses override the calls
 * they change.
 */
public class DelegatingPlatformAppHttpConfig implements PlatformAppHttpConfig {
  private final PlatformAppHttpConfig delegate;

  public DelegatingPlatformAppHttpConfig(PlatformAppHttpConfig delegate) {
    this.delegate = delegate;
  }

  @Override
  public String getUserAgent() {
    return delegate.getUserAgent();
  }
}
