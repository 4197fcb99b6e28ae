/*
 * Serves an Android Menu as a RecyclerView adapter. Items live in one list kept in ascending
 * order, and only visible items are counted, positioned and bound as rows. A tap on a row goes to
 * onItemClicked, which invokes the item and then either closes the menu through the presenter or
 * asks the presenter to show the item's sub-menu. Sub-menus made by addSubMenu are
 * BottomSheetSubMenu adapters that inherit this menu's presenter and listener and also receive
 * later changes to both. Every change to the list, and every item change reported through
 * onItemChanged, refreshes all rows.
 */
package com.facebook.fbui.menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.SubMenu;
import android.view.ViewGroup;

import com.facebook.fbui.popover.PopoverListItemView;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetMenu extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements Menu, MenuItemImpl$OnItemChangedListener {

  /**
   * May be null; close requests and sub-menu requests are then dropped.
   */
  protected BottomSheetMenu$MenuPresenter presenter;
  protected BottomSheetMenu$OnMenuItemSelectedListener onItemSelectedListener;
  private Context context;
  /**
   * Holds hidden items too; size counts them, while getItemCount and getItem skip them.
   */
  private List<MenuItem> items;
  private boolean compact = false;
  private boolean hasTint = false;
  private ColorStateList tintList;

  public BottomSheetMenu(Context context) {
    this.context = context;
    this.items = new ArrayList<MenuItem>();
  }

  public final Context getContext() {
    return context;
  }

  /**
   * Sets the item selected listener of this menu and of its sub-menus.
   * @param onItemSelectedListener the listener for this menu and its sub-menus.
   */
  public final void setOnItemSelectedListener(
      BottomSheetMenu$OnMenuItemSelectedListener onItemSelectedListener) {
    // Because of the identity check, setting the same listener again does not walk the sub-menus.
    // The cast holds for sub-menus made by wrapSubMenu, which are BottomSheetSubMenu.
    if (this.onItemSelectedListener != onItemSelectedListener) {
      this.onItemSelectedListener = onItemSelectedListener;
      for (MenuItem item : items) {
        if (item.hasSubMenu()) {
          ((BottomSheetMenu) item.getSubMenu())
              .setOnItemSelectedListener(this.onItemSelectedListener);
        }
      }
    }
  }

  /**
   * Set the presenter of this menu (and its sub-menus)
   */
  public final void setPresenter(BottomSheetMenu$MenuPresenter presenter) {
    if (this.presenter != presenter) {
      this.presenter = presenter;
      for (MenuItem item : items) {
        if (item.hasSubMenu()) {
          ((BottomSheetMenu) item.getSubMenu()).setPresenter(this.presenter);
        }
      }
    }
  }

  /**
   * There are four outcomes. An item that is not a MenuItemImpl closes the menu, and a disabled
   * item does nothing. An item whose invoke returns true, or that has no sub-menu, also closes the
   * menu; otherwise the presenter is asked to open the sub-menu.
   */
  public final void onItemClicked(MenuItem item) {
    MenuItemImpl itemImpl = (item instanceof MenuItemImpl) ? (MenuItemImpl) item : null;
    if (itemImpl == null) {
      close();
    } else if (itemImpl.isEnabled()) {
      // Open the sub menu if the item did not handle the click itself
      if (!itemImpl.invoke() && itemImpl.hasSubMenu()) {
        itemImpl.getSubMenu();
        if (presenter != null) {
          presenter.onSubMenuRequested();
        }
      } else {
        close();
      }
    }
  }

  /**
   * This serves as getItemCount, so the number of rows matches the positions that getItem can
   * resolve.
   */
  public int getVisibleItemCount() {
    int count = 0;
    if (items != null) {
      for (MenuItem item : items) {
        if (item.isVisible()) {
          count++;
        }
      }
    }
    return count;
  }

  @Override
  public MenuItem getItem(int position) {
    for (MenuItem item : items) {
      // Each visible item uses up one position and hidden items use none. For example, with A
      // visible, B hidden and C visible, position 1 drops to 0 at A, stays 0 at B and reaches -1
      // at C, so C is returned. A position past the last visible item gives null.
      position = (item.isVisible()) ? position - 1 : position;
      if (position < 0) {
        return item;
      }
    }
    return null;
  }

  @Override
  public void close() {
    // Closing is left to the presenter; with no presenter set, nothing happens.
    if (presenter != null) {
      presenter.onMenuClosed();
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

  @Override
  public boolean performIdentifierAction(int id, int flags) {
    MenuItem item = findItem(id);
    // findItem also searches sub-menus; the result is false when nothing matches or when the match
    // is not a MenuItemImpl.
    return (item instanceof MenuItemImpl) && ((MenuItemImpl) item).invoke();
  }

  @Override
  public void setQwertyMode(boolean isQwerty) {
    // not implemented
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    // The view type is ignored, so every row is a PopoverListItemView, which onBindViewHolder
    // casts back.
    PopoverListItemView view = new PopoverListItemView(parent.getContext());
    return new BottomSheetMenu$RowViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    PopoverListItemView menuItemView = (PopoverListItemView) holder.itemView;
    // The adapter position is mapped over visible items only, matching getItemCount.
    final MenuItem item = getItem(position);
    menuItemView.setMenuItem(item);
    // A tap on the row is a click of its item.
    menuItemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onItemClicked(item);
      }
    });
    menuItemView.setCompact(compact);
    // The tint list is applied only when hasTint is set.
    if (hasTint) {
      menuItemView.setTintList(tintList);
    }
  }

  @Override
  public final long getItemId(int position) {
    // The position counts visible items only, as in getItem.
    return getItem(position).getItemId();
  }

  @Override
  public int getItemCount() {
    return getVisibleItemCount();
  }

  @Override
  public MenuItem add(CharSequence title) {
    return addItem(title);
  }

  @Override
  public MenuItem add(int titleRes) {
    return addItemById(titleRes);
  }

  @Override
  public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
    // The group id is ignored; only the item id, order and title are kept.
    return createItem(itemId, order, title);
  }

  @Override
  public MenuItem add(int groupId, int itemId, int order, int titleRes) {
    return createItemWithResId(itemId, order, titleRes);
  }

  public final MenuItemImpl addItem(CharSequence title) {
    // The item gets id 0 and order 0, so it lands after every item whose order is 0 or less.
    MenuItemImpl item = new MenuItemImpl(this, 0, 0, title);
    insertItem(item);
    return item;
  }

  public final MenuItemImpl addItemById(int titleRes) {
    MenuItemImpl item = new MenuItemImpl(this, 0, 0, titleRes);
    insertItem(item);
    return item;
  }

  public final MenuItemImpl addItemWithDescription(CharSequence title, CharSequence description) {
    MenuItemImpl item = new MenuItemImpl(this, 0, 0, title);
    item.setDescription(description);
    insertItem(item);
    return item;
  }

  private MenuItemImpl createItem(int itemId, int order, CharSequence title) {
    MenuItemImpl item = new MenuItemImpl(this, itemId, order, title);
    insertItem(item);
    return item;
  }

  private MenuItemImpl createItemWithResId(int itemId, int order, int titleRes) {
    MenuItemImpl item = new MenuItemImpl(this, itemId, order, titleRes);
    insertItem(item);
    return item;
  }

  /**
   * Add the item to the appropriate place in the list and notify observers
   */
  private void insertItem(MenuItem item) {
    // An item already in the list, as judged by equals, is not added twice. A new item goes before
    // the first item with a strictly larger order, so items with equal orders keep the order they
    // were added in. With orders [0, 0, 2], a new item of order 0 or 1 lands at index 2.
    if (!items.contains(item)) {
      int i = 0;
      for (MenuItem otherItem : items) {
        // If this item should appear before another item then insert it directly before that
        // item
        if (otherItem.getOrder() > item.getOrder()) {
          items.add(i, item);
          notifyDataSetChanged();
          return;
        }
        i++;
      }
      items.add(item);
      notifyDataSetChanged();
    }
  }

  /**
   * SUBMENU METHODS
   */
  @Override
  public SubMenu addSubMenu(CharSequence title) {
    MenuItem item = addItem(title);
    return wrapSubMenu(item);
  }

  @Override
  public SubMenu addSubMenu(int titleRes) {
    MenuItem item = addItemById(titleRes);
    return wrapSubMenu(item);
  }

  @Override
  public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
    MenuItem item = createItem(itemId, order, title);
    return wrapSubMenu(item);
  }

  @Override
  public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
    MenuItem item = createItemWithResId(itemId, order, titleRes);
    return wrapSubMenu(item);
  }

  /**
   * The sub-menu receives this menu's current listener and presenter when it is created, and later
   * changes reach it through setOnItemSelectedListener and setPresenter. An item that is not a
   * MenuItemImpl gets no sub-menu, and null is returned.
   */
  private SubMenu wrapSubMenu(MenuItem item) {
    if (item instanceof MenuItemImpl) {
      BottomSheetSubMenu submenu = new BottomSheetSubMenu(context);
      submenu.setParentMenu(this);
      submenu.setParentItem(item);
      submenu.setOnItemSelectedListener(onItemSelectedListener);
      submenu.setPresenter(presenter);
      ((MenuItemImpl) item).setSubMenu(submenu);
      return submenu;
    }
    return null;
  }

  /**
   * END SUBMENU METHODS
   */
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
    // Check if the item is directly within this menu.
    // Otherwise ask it's submenus
    MenuItem founditem = null;
    // A match is only remembered here and removed after the loop, because removing from the list
    // inside the for-each would throw ConcurrentModificationException. Items that don't match pass
    // the id on to their sub-menus, so one call can remove items at several levels. If several
    // items here share the id, only the last one is removed.
    for (MenuItem item : items) {
      if (item.getItemId() == id) {
        founditem = item;
      } else {
        if (item.hasSubMenu()) {
          item.getSubMenu().removeItem(id);
        }
      }
    }
    if (founditem != null) {
      items.remove(founditem);
    }

    // Observers are notified even when nothing was removed.
    notifyDataSetChanged();
  }

  @Override
  public void removeGroup(int groupId) {
    // Not implemented
  }

  @Override
  public void clear() {
    // Delete all objects including those that are hidden
    items.clear();
    notifyDataSetChanged();
  }

  @Override
  public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
    // Not implemented for this menu.
  }

  @Override
  public void setGroupVisible(int group, boolean visible) {
    // Not implemented for this menu.
  }

  @Override
  public void setGroupEnabled(int group, boolean enabled) {
    // Not implemented for this menu.
  }

  @Override
  public boolean hasVisibleItems() {
    for (MenuItem item : items) {
      if (item.isVisible()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public MenuItem findItem(int id) {
    // The search is depth first: each item is checked for the id, then its sub-menu is searched
    // before the next item, so the first match in that order wins.
    for (MenuItem item : items) {
      if (item.getItemId() == id) {
        return item;
      } else if (item.hasSubMenu()) {
        item = item.getSubMenu().findItem(id);
        if (item != null) {
          return item;
        }
      }
    }
    return null;
  }

  @Override
  public int size() {
    // This counts hidden items too, unlike getItemCount.
    return items == null ? 0 : items.size();
  }

  @Override
  public final void onItemChanged() {
    // Any change an item reports rebinds every row.
    notifyDataSetChanged();
  }
}
