package com.facebook.groups.treehouse.constants;

import java.util.Locale;

/**
 * The web server host that the internal settings point the app at.
 */
public final class TreehouseConstants$URL {
  private static final String DEFAULT_HOST = "facebook.com";

  private TreehouseConstants$URL() {
  }

  /**
   * The host that a sandbox setting stands for, in the normalized form: an empty value is the
   * default host, a bare name such as "intern" is that sandbox under the default host, and a host
   * is kept as it is.
   */
  public static String sandboxUrlFor(String sandbox) {
    String host = normalize(sandbox);
    if (host.isEmpty()) {
      return DEFAULT_HOST;
    }
    if (host.indexOf('.') < 0) {
      return host + "." + DEFAULT_HOST;
    }
    return host;
  }

  /**
   * Reduces what was typed to a bare host: trimmed, lower case, without scheme, path or a leading
   * "www." or "m.", so "https://www.Facebook.com/home" becomes "facebook.com".
   */
  public static String normalize(String url) {
    String host = url.trim().toLowerCase(Locale.US);
    int schemeEnd = host.indexOf("://");
    if (schemeEnd >= 0) {
      host = host.substring(schemeEnd + 3);
    }
    int pathStart = host.indexOf('/');
    if (pathStart >= 0) {
      host = host.substring(0, pathStart);
    }
    if (host.startsWith("www.")) {
      host = host.substring(4);
    } else if (host.startsWith("m.")) {
      host = host.substring(2);
    }
    return host;
  }
}
