package com.facebook.ui.drawers;

/**
 * When a drawer's fragment is made: with no strategy set, as soon as the drawer's view is;
 * LOAD_WHEN_FOCUSED, the first time the drawer opens.
 */
public enum DrawerFragmentContentController$LoadStrategy {
  LOAD_WHEN_FOCUSED
}
