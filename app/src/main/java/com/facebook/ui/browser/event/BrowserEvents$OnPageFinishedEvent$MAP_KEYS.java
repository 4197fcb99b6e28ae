package com.facebook.ui.browser.event;

/**
 * Keys of the values that go with a page the browser's web view finished loading.
 */
public enum BrowserEvents$OnPageFinishedEvent$MAP_KEYS {
  NAV_UPDATE_DATA
}
