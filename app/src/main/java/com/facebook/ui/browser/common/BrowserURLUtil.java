package com.facebook.ui.browser.common;

import android.net.Uri;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * What the in-app browser tells apart in the address of a resource a page loads.
 */
public final class BrowserURLUtil {
  private static final String[] TIMING_PARAM_SUFFIXES = {".js", ".css"};
  private static final String[] MODE_PARAM_SUFFIXES = {
    ".jpg", ".jpeg", ".png", ".gif", ".webp"
  };

  private BrowserURLUtil() {
  }

  /** The host of an address, or null when it has none or does not parse. */
  @Nullable
  public static String getHost(@Nullable String url) {
    return com.facebook.browser.lite.util.BrowserURLUtil.getHost(url);
  }

  /** A script or a style sheet: the proxy is asked to time its fetch. */
  public static boolean isTimingParamUrl(@Nullable String url) {
    return hasPathSuffix(url, TIMING_PARAM_SUFFIXES);
  }

  /** An image: the proxy is asked to serve it in the configured mode. */
  public static boolean isModeParamUrl(@Nullable String url) {
    return hasPathSuffix(url, MODE_PARAM_SUFFIXES);
  }

  private static boolean hasPathSuffix(@Nullable String url, String[] suffixes) {
    if (url == null) {
      return false;
    }
    String path;
    try {
      path = Uri.parse(url).getPath();
    } catch (RuntimeException e) {
      return false;
    }
    if (path == null) {
      return false;
    }
    path = path.toLowerCase(Locale.US);
    for (String suffix : suffixes) {
      if (path.endsWith(suffix)) {
        return true;
      }
    }
    return false;
  }
}
