/*
 * Drawer interceptor that is always enabled and blocks opening. allowsStateChange(true) is false,
 * so shouldIntercept returns true, while a close request, allowsStateChange(false), is allowed.
 */
package com.facebook.divebar;

import com.facebook.ui.drawers.DrawerInterceptor;

/**
 * Interceptor that only allows the drawer to close.
 */
class DrawerBasedDivebarControllerImpl$DisableSwipeToOpenDrawerInterceptor implements DrawerInterceptor {
    private DrawerBasedDivebarControllerImpl$DisableSwipeToOpenDrawerInterceptor() {
    }

    @Override
    public boolean isInterceptEnabled() {
      return true;
    }

    @Override
    public boolean shouldIntercept() {
      return !allowsStateChange(true);
    }

    public boolean allowsStateChange(boolean open) {
      return !open;
    }
  }
