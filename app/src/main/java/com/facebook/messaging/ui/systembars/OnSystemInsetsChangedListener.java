package com.facebook.messaging.ui.systembars;

import android.graphics.Rect;

/**
 * Interface definition for a callback to be invoked when the system window insets
 * of a layout are applied.
 */
public interface OnSystemInsetsChangedListener {
  /**
   * Called after the system window insets have been applied.
   *
   * @param systemInsets a copy of the insets passed to the layout.
   */
  public void onSystemInsetsChanged(Rect systemInsets);
}
