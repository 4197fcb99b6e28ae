package com.facebook.proxy;

import org.apache.http.HttpHost;

/**
 * Default implementation of a Proxy, which is always disabled.
 */
class DefaultProxy implements BaseProxy {
  /**
   * Always disabled, so getHost's null is never meant to be used.
   */
  @Override
  public final boolean isEnabled() {
    return false;
  }

  @Override
  public final HttpHost getHost() {
    return null;
  }
}
