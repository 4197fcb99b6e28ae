package com.facebook.ui.drawers;

/**
 * Interface for classes that want to capture all drawer interactions.
 */
public interface DrawerInterceptor {
  /**
   * If true, the drawer should not open or close
   * @return true if drawer is not allowed to open/close
   */
  boolean shouldIntercept();

  /**
   * If true, this is allowed to work.
   */
  boolean isInterceptEnabled();
}
