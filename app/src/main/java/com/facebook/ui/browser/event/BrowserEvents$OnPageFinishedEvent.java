package com.facebook.ui.browser.event;

import android.webkit.WebView;

import java.util.Map;

/**
 * The browser's web view finished loading a page, with the values that go with it.
 */
public class BrowserEvents$OnPageFinishedEvent extends BrowserEvent {
  public final WebView webView;
  public final String url;
  public final Map<BrowserEvents$OnPageFinishedEvent$MAP_KEYS, Object> values;

  public BrowserEvents$OnPageFinishedEvent(
      WebView webView,
      String url,
      Map<BrowserEvents$OnPageFinishedEvent$MAP_KEYS, Object> values) {
    this.webView = webView;
    this.url = url;
    this.values = values;
  }
}
