package com.facebook.browser.lite;

/**
 * Which of the text zoom menu's two buttons can still be used after a zoom step: at the largest
 * size zoom in stops, at the smallest zoom out stops.
 */
public enum BrowserLiteChrome$MenuItemClickCallback$TextZoomEnableState {
  BOTH_ENABLED,
  ZOOM_IN_DISABLED,
  ZOOM_OUT_DISABLED
}
