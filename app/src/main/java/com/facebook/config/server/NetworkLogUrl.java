package com.facebook.config.server;

import android.content.Context;

/**
 * Fills the server's domain into a URL pattern with one %s, such as "https://m.%s". The domain is
 * a setting: the system property "network.domain", this machine when unset.
 */
public final class NetworkLogUrl {
  private NetworkLogUrl() {
  }

  public static String getDomain() {
    return System.getProperty("network.domain", "localhost");
  }

  public static String formatUrl(Context context, String pattern) {
    return String.format(pattern, getDomain());
  }

  public static String getUrl(Context context, String pattern) {
    return formatUrl(context, pattern);
  }
}
