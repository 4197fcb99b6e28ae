package com.facebook.groups.widget.navheader;

import android.view.View;

/**
 * Callback interface for clicks on {@link NavHeaderView} buttons
 */
public interface NavHeaderListener {
  /**
   * Called when the left button is pressed.
   */
  void onLeftActionClick(View view);

  /**
   * Called when the right button is pressed.
   */
  void onRightActionClick(View view);
}
