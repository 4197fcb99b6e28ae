package com.facebook.ui.browser.event;

/**
 * The loggers that take note of a link the browser's web view is asked to open.
 */
public enum BrowserEvents$ShouldOverrideUrlLoadingEvent$ACTIVE_LOGGERS {
  X_OUT_ANALYTICS_LOGGER,
  LONG_CLICK_BROWSER
}
