package com.facebook.fbui.popover;

import android.view.Menu;

import com.facebook.fbui.menu.MenuItemImpl;

import javax.annotation.Nullable;

/**
 * An item of a {@link PopoverMenu}: the app's menu item, telling the popover menu of each change.
 */
public class PopoverMenuItem extends MenuItemImpl {

  public PopoverMenuItem(PopoverMenu menu, int itemId, int order, @Nullable CharSequence title) {
    this(menu, Menu.NONE, itemId, order, title);
  }

  public PopoverMenuItem(PopoverMenu menu, int itemId, int order, int titleResId) {
    this(menu, Menu.NONE, itemId, order, menu.getContext().getText(titleResId));
  }

  PopoverMenuItem(PopoverMenu menu, int groupId, int itemId, int order, @Nullable CharSequence title) {
    super(menu.getContext(), menu::onItemsChanged, groupId, itemId, order, title);
  }
}
