/*
 * Click listener for one navigation button. It reports the menu item it was bound with to the
 * click callback and ignores which view was clicked.
 */
package com.facebook.browser.lite.widget;

import android.view.View;

import com.facebook.browser.lite.BrowserLiteChrome$MenuItemClickCallback;

class MenuItemNavigationView$1 implements View.OnClickListener {
  final MenuItemNavigationView navigationView;
  final BrowserLiteChrome$MenuItemClickCallback callback;
  final BrowserLiteMenuItem item;

  MenuItemNavigationView$1(MenuItemNavigationView menuItemNavigationView, BrowserLiteChrome$MenuItemClickCallback browserLiteChrome$MenuItemClickCallback, BrowserLiteMenuItem browserLiteMenuItem) {
    this.navigationView = menuItemNavigationView;
    this.callback = browserLiteChrome$MenuItemClickCallback;
    this.item = browserLiteMenuItem;
  }

  @Override
  public void onClick(View view) {
    this.callback.onMenuItemClick(this.item);
  }
}
