package com.facebook.browser.lite;

import com.facebook.browser.lite.widget.BrowserLiteMenuItem;

/**
 * Told by the in-app browser's menu views (popup menu, navigation and text rows) which menu item
 * the user tapped.
 */
public interface BrowserLiteChrome$MenuItemClickCallback {
  void onMenuItemClick(BrowserLiteMenuItem menuItem);

  /** Told of a tap on a text zoom button; answers which zoom buttons stay usable. */
  BrowserLiteChrome$MenuItemClickCallback$TextZoomEnableState onTextZoomItemClicked(BrowserLiteMenuItem menuItem);

  /** The page's text size, in percent of the normal size. */
  int getTextZoomPercentage();
}
