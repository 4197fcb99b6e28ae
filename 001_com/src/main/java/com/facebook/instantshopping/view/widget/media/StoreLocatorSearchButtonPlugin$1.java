/*
 * Click listener that forwards each click to the owning plugin's map delegate, reading the
 * delegate when the click happens.
 */
package com.facebook.instantshopping.view.widget.media;

import android.view.View;

final class StoreLocatorSearchButtonPlugin$1 implements View.OnClickListener {
  final StoreLocatorSearchButtonPlugin plugin;

  StoreLocatorSearchButtonPlugin$1(StoreLocatorSearchButtonPlugin storeLocatorSearchButtonPlugin) {
    plugin = storeLocatorSearchButtonPlugin;
  }

  @Override
  public void onClick(View view) {
    plugin.mapDelegate.onSearchThisAreaClicked();
  }
}
