/*
 * Bridges page JavaScript to Java. It registers itself on a WebView under the name
 * FbQuoteShareJSInterface and forwards each selection report to the callback passed to its
 * constructor.
 */
package com.facebook.browser.lite.common;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class WebViewSelectionJavaScriptInterface {
  private WebView webView;
  private WebViewSelectionJavaScriptInterface$Callback callback;

  public WebViewSelectionJavaScriptInterface(WebViewSelectionJavaScriptInterface$Callback callback) {
    this.callback = callback;
  }

  /**
   * WebView calls methods exposed through addJavascriptInterface on its own background thread, not
   * the UI thread.
   */
  @JavascriptInterface
  public void onSelectionChange(String selectedText, String url) {
    this.callback.onSelectionChanged(selectedText, url);
  }

  @TargetApi(value=Build.VERSION_CODES.KITKAT)
  public final void attachToWebView(WebView webView) {
    // On versions below KitKat nothing is attached and JavaScript settings stay unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      this.webView = webView;
      this.webView.getSettings().setJavaScriptEnabled(true);
      this.webView.addJavascriptInterface(this, "FbQuoteShareJSInterface");
    }
  }
}
