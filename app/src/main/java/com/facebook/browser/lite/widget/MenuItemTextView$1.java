/*
 * Click listener for a text menu row. It passes its bound menu item to the click callback and
 * ignores the view that was tapped.
 */
package com.facebook.browser.lite.widget;

import android.view.View;

import com.facebook.browser.lite.BrowserLiteChrome$MenuItemClickCallback;

class MenuItemTextView$1 implements View.OnClickListener {
  final MenuItemTextView textView;
  final BrowserLiteChrome$MenuItemClickCallback callback;
  final BrowserLiteMenuItem item;

  MenuItemTextView$1(MenuItemTextView menuItemTextView, BrowserLiteChrome$MenuItemClickCallback browserLiteChrome$MenuItemClickCallback, BrowserLiteMenuItem browserLiteMenuItem) {
    this.textView = menuItemTextView;
    this.callback = browserLiteChrome$MenuItemClickCallback;
    this.item = browserLiteMenuItem;
  }

  @Override
  public void onClick(View view) {
    this.callback.onMenuItemClick(this.item);
  }
}
