/*
 * Runnable that passes a given Surface, together with the player's video renderer, to exoPlayer
 * through b(). It then posts ExoVideoPlayer$4$1 to the player's executor.
 */
package com.facebook.video.engine.texview;

import android.view.Surface;

class ExoVideoPlayer$4 implements Runnable {
  final Surface surface;
  final ExoVideoPlayer player;

  ExoVideoPlayer$4(ExoVideoPlayer player, Surface surface) {
    this.player = player;
    this.surface = surface;
  }

  @Override
  public void run() {
    // If exoPlayer is null when the task runs, the surface is not passed on and no follow-up is
    // posted.
    if (this.player.exoPlayer == null) {
      ExoVideoPlayer.access$2500();
    } else {
      this.player.exoPlayer.b(this.player.videoRenderer, this.surface);
      this.player.executor.post(new ExoVideoPlayer$4$1(this));
    }
  }
}
