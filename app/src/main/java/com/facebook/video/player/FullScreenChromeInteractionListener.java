package com.facebook.video.player;

/**
 * Told when the user touches the full-screen player's chrome (its controls and feedback bar);
 * false when the touch ends.
 */
public interface FullScreenChromeInteractionListener {
  void onChromeInteraction(boolean interacting);
}
