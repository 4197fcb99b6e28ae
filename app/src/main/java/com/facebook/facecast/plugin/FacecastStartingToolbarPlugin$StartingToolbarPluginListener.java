package com.facebook.facecast.plugin;

/**
 * Listener for the buttons of the starting toolbar.
 */
public interface FacecastStartingToolbarPlugin$StartingToolbarPluginListener {

  /**
   * Called when the user presses the "Go Live" button in the starting toolbar.
   */
  void onGoLiveClicked();

  /**
   * Called when the user selects the donation button in the starting toolbar.
   */
  void onDonationClicked();
}
