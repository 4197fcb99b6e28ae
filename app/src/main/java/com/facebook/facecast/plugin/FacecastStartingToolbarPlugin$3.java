package com.facebook.facecast.plugin;

import android.view.View;

/**
 * Forwards taps on the donation button to the listener's onDonationClicked;
 * setStartingToolbarPluginListener builds it from the plugin and the listener passed in, so the
 * button calls whichever listener was set most recently.
 */
class FacecastStartingToolbarPlugin$3 implements View.OnClickListener {
  final FacecastStartingToolbarPlugin$StartingToolbarPluginListener listener;
  final FacecastStartingToolbarPlugin plugin;

  FacecastStartingToolbarPlugin$3(FacecastStartingToolbarPlugin facecastStartingToolbarPlugin, FacecastStartingToolbarPlugin$StartingToolbarPluginListener startingToolbarPluginListener) {
    this.plugin = facecastStartingToolbarPlugin;
    this.listener = startingToolbarPluginListener;
  }

  @Override
  public void onClick(View v) {
    this.listener.onDonationClicked();
  }
}
