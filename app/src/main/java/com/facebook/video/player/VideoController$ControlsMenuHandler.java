package com.facebook.video.player;

import android.view.View;

/**
 * Shows the menu of the video controls' menu button, and tells whether a dialog that the menu
 * opened is still up.
 */
public interface VideoController$ControlsMenuHandler {
  void showControlsMenu(View anchorView);

  boolean isDialogShown();
}
