/*
 * List adapter behind the popup menu. It reads the menu's item list and click callback directly
 * and turns each item into a row view. Items with exactly two children become a back/forward
 * navigation row, and all others become a text row. Every row except the last shows a divider.
 */
package com.facebook.browser.lite.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.facebook.R$layout;

class BrowserLitePopupMenu$BrowserLitePopupMenuAdaptor extends BaseAdapter implements ListAdapter {
  final BrowserLitePopupMenu menu;

  /**
   * Also reached through the two-argument constructor below, which ignores its byte argument.
   */
  private BrowserLitePopupMenu$BrowserLitePopupMenuAdaptor(BrowserLitePopupMenu browserLitePopupMenu) {
    this.menu = browserLitePopupMenu;
  }

  @Override
  public int getCount() {
    return this.menu.items.size();
  }

  @Override
  public Object getItem(int n) {
    return this.menu.items.get(n);
  }

  /**
   * The position doubles as the row id.
   */
  @Override
  public long getItemId(int n) {
    return n;
  }

  /**
   * Inflates a new row on each call instead of reusing the passed view; setUpMenu also calls this
   * with a null parent just to measure rows.
   */
  @Override
  public View getView(int n, View view, ViewGroup viewGroup) {
    boolean bl = true;
    BrowserLiteMenuItem browserLiteMenuItem = (BrowserLiteMenuItem) this.getItem(n);
    if (browserLiteMenuItem.hasSubItems() && browserLiteMenuItem.getSubItems().size() == 2) {
      MenuItemNavigationView menuItemNavigationView = (MenuItemNavigationView) LayoutInflater.from(this.menu.context).inflate(R$layout.browser_lite_menu_nav, viewGroup, false);
      view = menuItemNavigationView;
    } else {
      MenuItemTextView menuItemTextView = (MenuItemTextView) LayoutInflater.from(this.menu.context).inflate(R$layout.browser_lite_menu_item, viewGroup, false);
      view = menuItemTextView;
    }
    if (view instanceof MenuItemTextView) {
      MenuItemTextView menuItemTextView = (MenuItemTextView) view;
      // bl is always true, so the divider shows only when the item is not the last; with three
      // items, only position 2 hides it.
      boolean bl2 = !this.isLastItem(browserLiteMenuItem) && bl;
      menuItemTextView.bind(browserLiteMenuItem, this.menu.clickCallback, bl2);
    } else if (view instanceof MenuItemNavigationView) {
      MenuItemNavigationView menuItemNavigationView = (MenuItemNavigationView) view;
      boolean bl3 = !this.isLastItem(browserLiteMenuItem) && bl;
      menuItemNavigationView.bind(browserLiteMenuItem, this.menu.clickCallback, bl3);
    }
    return view;
  }

  private boolean isLastItem(BrowserLiteMenuItem browserLiteMenuItem) {
    // Compares references, so a row counts as last only if it is the same object that sits at the
    // final index.
    return this.menu.items.get(this.getCount() - 1) == browserLiteMenuItem;
  }

  BrowserLitePopupMenu$BrowserLitePopupMenuAdaptor(BrowserLitePopupMenu browserLitePopupMenu, byte by) {
    this(browserLitePopupMenu);
  }
}
