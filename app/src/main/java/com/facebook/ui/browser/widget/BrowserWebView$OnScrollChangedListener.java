package com.facebook.ui.browser.widget;

/**
 * Told each time the browser's web view scrolls vertically: its new top and its top before.
 */
public interface BrowserWebView$OnScrollChangedListener {
  void onScrollChanged(int top, int oldTop);
}
