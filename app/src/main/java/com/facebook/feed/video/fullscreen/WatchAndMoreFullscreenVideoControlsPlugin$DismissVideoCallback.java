/*
 * Callback that the Watch&More controls plugin calls when its dismiss button is clicked.
 */
package com.facebook.feed.video.fullscreen;

public interface WatchAndMoreFullscreenVideoControlsPlugin$DismissVideoCallback {
  void onDismiss();
}
