package com.facebook.http.config;

import org.apache.http.HttpHost;

import javax.annotation.Nullable;

/**
 * The network settings that the HTTP clients follow: whether requests are allowed, whether a
 * custom host is set, and the proxy to go through. Listeners hear of each change.
 * {@link DefaultNetworkConfig} reads them from the shared preferences.
 */
public interface NetworkConfig {
  /** The proxy that requests go through, or null for a direct connection. */
  @Nullable
  HttpHost getProxyHost();

  /** The same as {@link #getProxyHost()}, under the name the client set-up reads. */
  @Nullable
  default HttpHost getProxy() {
    return getProxyHost();
  }

  boolean isEnabled();

  boolean isUsingCustomHost();

  /** Adds a listener that is told of each later change. */
  void addListener(NetworkConfig$Listener listener);
}
