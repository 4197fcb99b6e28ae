/*
 * Callbacks from the tagging seek bar, for taps on the play button and on a tag marker with its
 * time.
 */
package com.facebook.video.player.plugins;

public abstract interface VideoTaggingSeekbarPlugin$Listener {
  public abstract void onTagActionClicked();

  public abstract void onTagClicked(long timestampMs);
}
