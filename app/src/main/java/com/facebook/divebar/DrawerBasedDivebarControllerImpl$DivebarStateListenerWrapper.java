/*
 * Always-enabled drawer interceptor that defers to its DivebarStateListener. shouldIntercept is
 * true exactly when listener.canChangeState() returns false, and the open argument plays no part.
 * The listener must be set before either check runs, because it is dereferenced without a null
 * test.
 */
package com.facebook.divebar;

import com.facebook.ui.drawers.DrawerInterceptor;

/**
   * Lets a DivebarStateListener decide whether the drawer may change its state.
   */
  class DrawerBasedDivebarControllerImpl$DivebarStateListenerWrapper implements DrawerInterceptor {
    DivebarController$DivebarStateListener listener;

    @Override
    public boolean isInterceptEnabled() {
      return true;
    }

    @Override
    public boolean shouldIntercept() {
      return !allowsStateChange(true);
    }

    public boolean allowsStateChange(boolean open) {
      DivebarController$DivebarStateListener listener = this.listener;
      DivebarController$DivebarState state = DivebarController$DivebarState.OPENED;
      return listener.canChangeState();
    }
  }
