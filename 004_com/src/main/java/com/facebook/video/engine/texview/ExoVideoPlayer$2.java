/*
 * Runnable that calls performPendingRelease on its ExoVideoPlayer, so a deferred release can be
 * queued as a task.
 */
package com.facebook.video.engine.texview;

class ExoVideoPlayer$2 implements Runnable {
  final ExoVideoPlayer player;

  ExoVideoPlayer$2(ExoVideoPlayer player) {
    this.player = player;
  }

  @Override
  public void run() {
    this.player.performPendingRelease();
  }
}
