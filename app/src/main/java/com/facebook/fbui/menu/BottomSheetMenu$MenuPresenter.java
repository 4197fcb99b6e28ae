package com.facebook.fbui.menu;

/**
 * The view component responsible for opening sub menus and closing the menu.
 */
public interface BottomSheetMenu$MenuPresenter {

  /**
   * Called when an enabled item with a sub-menu does not handle its own click.
   */
  public void onSubMenuRequested();

  /**
   * Called from close(), which also runs after an item handles its click.
   */
  public void onMenuClosed();
}
