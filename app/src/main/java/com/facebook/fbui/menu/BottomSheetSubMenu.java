package com.facebook.fbui.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Sub-menu whose optional header takes adapter position 0, ahead of the regular items.
 */
public class BottomSheetSubMenu extends BottomSheetMenu implements SubMenu {

  private BottomSheetMenu parentMenu;
  private MenuItem parentItem;
  private MenuItem headerItem;

  public BottomSheetSubMenu(Context context) {
    super(context);
  }

  /**
   * Set the menu that this sub-menu belongs to
   */
  public final SubMenu setParentMenu(BottomSheetMenu parentMenu) {
    this.parentMenu = parentMenu;
    return this;
  }

  public final SubMenu setParentItem(MenuItem parentItem) {
    this.parentItem = parentItem;
    return this;
  }

  /**
   * HEADER METHODS
   */
  @Override
  public SubMenu setHeaderTitle(int titleRes) {
    setHeaderTitle(getContext().getString(titleRes));
    return this;
  }

  @Override
  public SubMenu setHeaderTitle(CharSequence title) {
    setHeader(title, null);
    return this;
  }

  @Override
  public SubMenu setHeaderIcon(int iconRes) {
    Drawable icon = getContext().getResources().getDrawable(iconRes);
    setHeaderIcon(icon);
    return this;
  }

  @Override
  public SubMenu setHeaderIcon(Drawable icon) {
    setHeader(null, icon);
    return this;
  }

  @Override
  public SubMenu setHeaderView(View view) {
    // Explicit views are not yet implemented
    return this;
  }

  /**
   * END HEADER METHODS
   */
  @Override
  public final int getVisibleItemCount() {
    // The header counts as one visible row.
    return super.getVisibleItemCount() + (headerItem != null ? 1 : 0);
  }

  @Override
  public int size() {
    return super.size() + (headerItem != null ? 1 : 0);
  }

  @Override
  public MenuItem getItem(int position) {
    // Treat the header item as if it was a regular menu item
    if (headerItem != null) {
      if (position == 0) {
        return headerItem;
      }
      // After the header, position 1 maps to the first visible item.
      position--;
    }
    // Return the item at the given position
    return super.getItem(position);
  }

  @Override
  public void clearHeader() {
    // Observers are notified whenever an existing header is removed.
    if (headerItem != null) {
      headerItem = null;
      notifyDataSetChanged();
    }
  }

  @Override
  public void clear() {
    clearHeader();
    super.clear();
  }

  @Override
  public SubMenu setIcon(int iconRes) {
    // Explicit icons are not implemented
    return this;
  }

  @Override
  public SubMenu setIcon(Drawable icon) {
    // Explicit icons are not implemented
    return this;
  }

  @Override
  public MenuItem getItem() {
    return parentItem;
  }

  /**
   * Set or modify the title or icon of this menu's header
   */
  private void setHeader(CharSequence title, Drawable icon) {
    // The header is created lazily with id 0 and order 0. It is kept outside the item list, so
    // findItem and removeItem never see it.
    if (headerItem == null) {
      headerItem = new MenuItemImpl(this, 0, 0, title);
    }
    // A null title or icon keeps the current one, so setting an icon leaves the title as it was.
    if (title != null) {
      headerItem.setTitle(title);
    }
    if (icon != null) {
      headerItem.setIcon(icon);
    }
    notifyDataSetChanged();
  }
}
