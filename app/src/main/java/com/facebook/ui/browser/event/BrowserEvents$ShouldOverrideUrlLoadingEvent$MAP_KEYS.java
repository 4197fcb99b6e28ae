package com.facebook.ui.browser.event;

/**
 * Keys of the values that go with a link the browser's web view is asked to open.
 */
public enum BrowserEvents$ShouldOverrideUrlLoadingEvent$MAP_KEYS {
  WEBVIEW_CONTENT_HEIGHT
}
