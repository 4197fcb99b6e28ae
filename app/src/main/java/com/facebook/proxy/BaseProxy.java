package com.facebook.proxy;

import org.apache.http.HttpHost;

/**
 * Provides access to the enabled state (and parameters) of an HTTP proxy.
 */
public interface BaseProxy {
  /**
   * Returns whether the proxy is currently enabled or not.
   *
   * Only relevant when calling {@link BaseProxy#getHost()}.
   *
   * When enabled, this client should use the proxy defined in
   * {@link BaseProxy#getHost()}, if present.  If no proxy is defined, then
   * the client should not use a proxy to make the call.
   * When disabled, this client should not use a proxy to make the call.
   *
   * @return boolean defining whether the proxy is enabled / disabled
   */
  boolean isEnabled();

  /**
   * Clients should use this method to obtain the details of the proxy.
   * If the client should not use a proxy to make the request, then they
   * should not use the host returned by this method.
   *
   * @return HttpHost that identifies the proxy to use.
   */
  HttpHost getHost();
}
