package com.facebook.fbui.popover;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The menu that a {@link PopoverMenuWindow} shows, one row an item, in the order of the items.
 * Popover menus have no submenus and no shortcuts. The other add names are the same member under
 * the names that some callers use.
 */
public class PopoverMenu implements Menu {

  private final Context context;
  private final List<PopoverMenuItem> items = new ArrayList<>();
  @Nullable private Runnable changeListener;
  @Nullable private PopoverMenuWindow window;
  @Nullable private ColorStateList iconColor;

  public PopoverMenu(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  // Short name some callers use for getContext().
  public Context a() {
    return getContext();
  }

  /** Told each time an item is added, removed or changed. */
  void setChangeListener(@Nullable Runnable changeListener) {
    this.changeListener = changeListener;
  }

  void setWindow(@Nullable PopoverMenuWindow window) {
    this.window = window;
  }

  /** The view that the window showing this menu is anchored to, if it is shown. */
  @Nullable
  public View getAnchorView() {
    return window == null ? null : window.getAnchorView();
  }

  void onItemsChanged() {
    if (changeListener != null) {
      changeListener.run();
    }
  }

  @Override
  public PopoverMenuItem add(@Nullable CharSequence title) {
    return add(NONE, NONE, NONE, title);
  }

  @Override
  public PopoverMenuItem add(int titleResId) {
    return add(NONE, NONE, NONE, context.getText(titleResId));
  }

  @Override
  public PopoverMenuItem add(int groupId, int itemId, int order, @Nullable CharSequence title) {
    PopoverMenuItem item = new PopoverMenuItem(this, groupId, itemId, order, title);
    items.add(item);
    onItemsChanged();
    return item;
  }

  @Override
  public PopoverMenuItem add(int groupId, int itemId, int order, int titleResId) {
    return add(groupId, itemId, order, context.getText(titleResId));
  }

  public PopoverMenuItem addItem(@Nullable CharSequence title) {
    return add(title);
  }

  public PopoverMenuItem addItemWithTitle(@Nullable CharSequence title) {
    return add(title);
  }

  public PopoverMenuItem addItem(int titleResId) {
    return add(titleResId);
  }

  public PopoverMenuItem addItem(int itemId, int order, @Nullable CharSequence title) {
    return add(NONE, itemId, order, title);
  }

  public PopoverMenuItem addItemRes(int itemId, int order, int titleResId) {
    return add(NONE, itemId, order, titleResId);
  }

  /** The colours of the items' icons, by state; null leaves the icons as they are. */
  public void setIconColor(@Nullable ColorStateList iconColor) {
    this.iconColor = iconColor;
    onItemsChanged();
  }

  public void setColorStateList(@Nullable ColorStateList iconColor) {
    setIconColor(iconColor);
  }

  @Nullable
  ColorStateList getIconColor() {
    return iconColor;
  }

  @Override
  public SubMenu addSubMenu(CharSequence title) {
    throw new UnsupportedOperationException("Popover menus have no submenus");
  }

  @Override
  public SubMenu addSubMenu(int titleRes) {
    throw new UnsupportedOperationException("Popover menus have no submenus");
  }

  @Override
  public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
    throw new UnsupportedOperationException("Popover menus have no submenus");
  }

  @Override
  public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
    throw new UnsupportedOperationException("Popover menus have no submenus");
  }

  @Override
  public int addIntentOptions(
      int groupId,
      int itemId,
      int order,
      ComponentName caller,
      Intent[] specifics,
      Intent intent,
      int flags,
      MenuItem[] outSpecificItems) {
    return 0;
  }

  @Override
  public void removeItem(int id) {
    for (int i = items.size() - 1; i >= 0; i--) {
      if (items.get(i).getItemId() == id) {
        items.remove(i);
      }
    }
    onItemsChanged();
  }

  @Override
  public void removeGroup(int groupId) {
    for (int i = items.size() - 1; i >= 0; i--) {
      if (items.get(i).getGroupId() == groupId) {
        items.remove(i);
      }
    }
    onItemsChanged();
  }

  @Override
  public void clear() {
    items.clear();
    onItemsChanged();
  }

  @Override
  public void setGroupCheckable(int groupId, boolean checkable, boolean exclusive) {
    for (PopoverMenuItem item : items) {
      if (item.getGroupId() == groupId) {
        item.setCheckable(checkable);
      }
    }
  }

  @Override
  public void setGroupVisible(int groupId, boolean visible) {
    for (PopoverMenuItem item : items) {
      if (item.getGroupId() == groupId) {
        item.setVisible(visible);
      }
    }
  }

  @Override
  public void setGroupEnabled(int groupId, boolean enabled) {
    for (PopoverMenuItem item : items) {
      if (item.getGroupId() == groupId) {
        item.setEnabled(enabled);
      }
    }
  }

  @Override
  public boolean hasVisibleItems() {
    for (PopoverMenuItem item : items) {
      if (item.isVisible()) {
        return true;
      }
    }
    return false;
  }

  @Override
  @Nullable
  public PopoverMenuItem findItem(int id) {
    for (PopoverMenuItem item : items) {
      if (item.getItemId() == id) {
        return item;
      }
    }
    return null;
  }

  @Override
  public int size() {
    return items.size();
  }

  public int getCount() {
    return size();
  }

  @Override
  public PopoverMenuItem getItem(int index) {
    return items.get(index);
  }

  /** The items that show, in order. */
  List<PopoverMenuItem> getVisibleItems() {
    List<PopoverMenuItem> visible = new ArrayList<>();
    for (PopoverMenuItem item : items) {
      if (item.isVisible()) {
        visible.add(item);
      }
    }
    return visible;
  }

  /** Dismisses the window that shows this menu. */
  @Override
  public void close() {
    if (window != null) {
      window.dismiss();
    }
  }

  @Override
  public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
    return false;
  }

  @Override
  public boolean isShortcutKey(int keyCode, KeyEvent event) {
    return false;
  }

  /** Clicks the item with the id, as a tap on its row does. */
  @Override
  public boolean performIdentifierAction(int id, int flags) {
    PopoverMenuItem item = findItem(id);
    return item != null && window != null && window.performItemClick(item);
  }

  @Override
  public void setQwertyMode(boolean isQwerty) {
  }

  /** An item with a title and a description under it. */
  public PopoverMenuItem add(@Nullable CharSequence title, @Nullable CharSequence description) {
    PopoverMenuItem item = add(title);
    item.setDescription(description);
    return item;
  }

  /** An item with a title and a description under it, from resources. */
  public PopoverMenuItem add(int titleResId, int descriptionResId) {
    return add(context.getText(titleResId), context.getText(descriptionResId));
  }
}
