package com.facebook.richdocument.utils;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Helpers for the web views of a rich document: the headers sent with a link opened in the
 * browser, the set-up of a web view and the release of a web view that leaves the document.
 */
public class WebViewUtils {

  @Inject
  public WebViewUtils() {
  }

  public static WebViewUtils getInstance(InjectorLike injector) {
    return new WebViewUtils();
  }

  /**
   * The extra headers for the browser intent: the document is named as the referrer, as the
   * document's own tracker web views do.
   */
  public static Bundle getBrowserHeaders() {
    Bundle headers = new Bundle();
    headers.putString("Referer", "http://m.social.example");
    return headers;
  }

  /**
   * Sets up a web view that runs a document's page script: script and DOM storage on.
   */
  public final void configureWebView(WebView webView) {
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
  }

  /**
   * Stops the web view's loading and frees it; it can't be used afterwards.
   */
  public static void releaseWebView(WebView webView) {
    webView.stopLoading();
    webView.removeAllViews();
    webView.destroy();
  }
}
