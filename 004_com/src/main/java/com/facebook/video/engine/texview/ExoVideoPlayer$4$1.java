/*
 * Follow-up task posted by ExoVideoPlayer$4 that calls access$2300 on the outer task's player.
 */
package com.facebook.video.engine.texview;

class ExoVideoPlayer$4$1 implements Runnable {
  final ExoVideoPlayer$4 task;

  ExoVideoPlayer$4$1(ExoVideoPlayer$4 task) {
    this.task = task;
  }

  @Override
  public void run() {
    ExoVideoPlayer.access$2300(this.task.player);
  }
}
