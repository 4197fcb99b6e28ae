package com.facebook.fbui.menu;

/**
 * Told when an item of a menu changes what it shows, so that the menu redraws its rows.
 */
public interface MenuItemImpl$OnItemChangedListener {
  void onItemChanged();
}
