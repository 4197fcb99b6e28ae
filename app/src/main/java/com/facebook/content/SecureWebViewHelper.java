package com.facebook.content;

import android.net.Uri;
import android.webkit.WebView;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads pages into the app's web views: only web pages (http and https); any other address (a
 * file, javascript:, content:) is refused, so a page cannot reach into the app's files.
 */
@Singleton
public class SecureWebViewHelper {
  private static final String TAG = "SecureWebViewHelper";
  private static volatile SecureWebViewHelper instance;

  public static SecureWebViewHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SecureWebViewHelper.class) {
        if (instance == null) {
          instance = new SecureWebViewHelper();
        }
      }
    }
    return instance;
  }

  @Inject
  public SecureWebViewHelper() {
  }

  public static boolean isLoadable(@Nullable String url) {
    if (url == null) {
      return false;
    }
    String scheme = Uri.parse(url).getScheme();
    if (scheme == null) {
      return false;
    }
    scheme = scheme.toLowerCase(Locale.US);
    return "https".equals(scheme) || "http".equals(scheme);
  }

  /** Loads the page; false (and nothing loaded) when it is not a web page. */
  public final boolean loadUrl(WebView webView, @Nullable String url) {
    if (!isLoadable(url)) {
      BLog.warn(TAG, "Refused to load a non-web address in a web view");
      return false;
    }
    webView.loadUrl(url);
    return true;
  }
}
