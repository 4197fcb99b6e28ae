package com.facebook.groups.treehouse.constants;

import java.util.Locale;

/**
 * The web server host that the internal settings point the app at.
 */
public final class TreehouseConstants$URL {
  private TreehouseConstants$URL() {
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
