/*
 * Shows a MenuBuilder as a popover anchored to a view and acts as that menu's presenter. The
 * constructor registers it with the menu. show builds a new popover window and adapter, and item
 * clicks run through the menu's performItemAction. Dismissing the window closes the menu, and
 * closing the menu dismisses the window and passes the close on to callback. A selected submenu is
 * shown by a new helper that uses the same anchor and callback.
 */
package com.facebook.fbui.widget.inlineactionbar;

import android.content.Context;
import android.support.v7.internal.view.menu.MenuBuilder;
import android.support.v7.internal.view.menu.MenuItemImpl;
import android.support.v7.internal.view.menu.MenuPresenter;
import android.support.v7.internal.view.menu.SubMenuBuilder;
import android.view.MenuItem;
import android.view.View;

import com.facebook.caspian.ui.menu.CaspianPopoverMenuWindow;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverMenuWindow$OnMenuItemClickListener;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;

class PopoverMenuWindowHelper implements
    MenuPresenter,
    PopoverMenuWindow$OnMenuItemClickListener,
    PopoverWindow$OnDismissListener {

  private Context context;

  MenuBuilder menuBuilder;

  boolean isSubMenu;

  /**
   * Null before show and after the window is dismissed; isShowing relies on this.
   */
  private PopoverMenuWindow menuWindow;

  private PopoverMenuWindowHelper$MenuAdapter menuAdapter;

  private View anchorView;

  /**
   * Set only through setCallback when a submenu helper is created. It is told when a submenu opens
   * and when this menu closes.
   */
  private MenuPresenter.Callback callback;

  public PopoverMenuWindowHelper(
      Context context,
      MenuBuilder menuBuilder,
      View anchorView,
      boolean isSubMenu) {
    this.context = context;
    this.menuBuilder = menuBuilder;
    this.isSubMenu = isSubMenu;
    this.anchorView = anchorView;
    menuBuilder.addMenuPresenter(this);
  }

  public final boolean show() {
    menuWindow = new CaspianPopoverMenuWindow(context);
    menuWindow.setOnDismissListener((PopoverWindow$OnDismissListener) this);
    menuWindow.setOnMenuItemClickListener((PopoverMenuWindow$OnMenuItemClickListener) this);
    menuAdapter = new PopoverMenuWindowHelper$MenuAdapter(this, context, menuBuilder);
    menuWindow.setAdapter(menuAdapter);

    boolean shown = false;
    // The anchor view is required to show the popover menu.
    final View anchorViewForPopup = this.anchorView;
    // Without an anchor, the window and adapter are still created, but nothing is shown and false
    // is returned.
    if (anchorViewForPopup != null) {
      menuWindow.setAnchor(anchorViewForPopup);
      menuWindow.show();
      shown = true;
    }

    return shown;
  }

  public final void dismiss() {
    if (isShowing()) {
      menuWindow.dismiss();
    }
  }

  // Implements OnDismissListener, forward dismiss to menu builder
  @Override
  public boolean onDismiss(PopoverWindow popoverWindow) {
    // menuWindow is cleared before close, so isShowing is false and a dismiss reached through
    // onCloseMenu does nothing.
    menuWindow = null;
    menuBuilder.close();
    return true;
  }

  public final boolean isShowing() {
    return menuWindow != null && menuWindow.isShowing();
  }

  // Implements PopoverMenuWindow.OnMenuItemClickListener
  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    // Flags 0 are passed, and the click is always reported as handled.
    menuAdapter.menu.performItemAction(menuItem, 0);
    return true;
  }

  // Implements MenuPresenter.

  @Override
  public final void initForMenu(Context context, MenuBuilder menu) {
    // Nothing to initialize.
  }

  @Override
  public final void updateMenuView(boolean cleared) {
    // Before the first show there is no adapter, so menu changes need no refresh.
    if (menuAdapter != null) {
      menuAdapter.notifyDataSetChanged();
    }
  }

  private void setCallback(MenuPresenter.Callback cb) {
    callback = cb;
  }

  @Override
  public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
    // A submenu with no visible items, or with no anchor to show on, returns false. The callback
    // hears of the submenu only after its popover is shown.
    if (subMenu.hasVisibleItems()) {
      PopoverMenuWindowHelper util =
          new PopoverMenuWindowHelper(context, subMenu, anchorView, false);
      util.setCallback(callback);

      boolean subMenuShown = util.show();

      if (subMenuShown) {
        if (callback != null) {
          callback.onOpenSubMenu(subMenu);
        }
        return true;
      }
    }

    return false;
  }

  @Override
  public final void onCloseMenu(MenuBuilder menu, boolean cleared) {
    // Close events for any other menu are ignored.
    if (menu == menuBuilder) {
      dismiss();

      if (callback != null) {
        callback.onCloseMenu(menu, cleared);
      }
    }
  }

  /**
   * No items are flagged as action items, and each of these three methods returns false
   * unconditionally.
   */
  @Override
  public final boolean flagActionItems() {
    return false;
  }

  @Override
  public final boolean b(MenuItemImpl item) {
    return false;
  }

  @Override
  public final boolean c(MenuItemImpl item) {
    return false;
  }
}
