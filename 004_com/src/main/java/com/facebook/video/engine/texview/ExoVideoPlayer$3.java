/*
 * Runnable that calls d() on a captured ExoPlayer only when stopFirst is set, and then always
 * calls e(). The player is fixed at construction, so later changes to ExoVideoPlayer's field do
 * not affect it.
 */
package com.facebook.video.engine.texview;

import com.google.android.exoplayer.ExoPlayer;

class ExoVideoPlayer$3 implements Runnable {
  final boolean stopFirst;
  final ExoPlayer exoPlayer;
  final ExoVideoPlayer player;

  ExoVideoPlayer$3(ExoVideoPlayer player, boolean stopFirst, ExoPlayer exoPlayer) {
    this.player = player;
    this.stopFirst = stopFirst;
    this.exoPlayer = exoPlayer;
  }

  @Override
  public void run() {
    if (this.stopFirst) {
      this.exoPlayer.d();
    }
    this.exoPlayer.e();
  }
}
