/*
 * Receives the text selected in a page together with that page's URL.
 */
package com.facebook.browser.lite.common;

public interface WebViewSelectionJavaScriptInterface$Callback {
  void onSelectionChanged(String selectedText, String url);
}
