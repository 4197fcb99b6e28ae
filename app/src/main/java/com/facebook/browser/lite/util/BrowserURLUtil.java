package com.facebook.browser.lite.util;

import android.net.Uri;

import com.facebook.common.util.FacebookUriUtil;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * What the in-app browser can do with an address.
 */
public final class BrowserURLUtil {
  private static final String[] NON_PAGE_SUFFIXES = {
    ".pdf", ".zip", ".apk", ".mp4", ".mp3", ".jpg", ".jpeg", ".png", ".gif"
  };

  private BrowserURLUtil() {
  }

  /** A web page that is worth fetching ahead: http(s), and not a file download or media. */
  public static boolean isPrefetchableUrl(@Nullable String url) {
    if (url == null) {
      return false;
    }
    Uri uri = Uri.parse(url);
    if (!FacebookUriUtil.isWebUri(uri) || uri.getHost() == null) {
      return false;
    }
    String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase(Locale.US);
    for (String suffix : NON_PAGE_SUFFIXES) {
      if (path.endsWith(suffix)) {
        return false;
      }
    }
    return true;
  }

  /** The host of an address, or null when it has none or does not parse. */
  @Nullable
  public static String getHost(@Nullable String url) {
    if (url == null) {
      return null;
    }
    try {
      return Uri.parse(url).getHost();
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** Same as {@link #getHost}. */
  @Nullable
  public static String b(@Nullable String url) {
    return getHost(url);
  }
}
