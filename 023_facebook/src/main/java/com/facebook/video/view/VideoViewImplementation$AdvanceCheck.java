package com.facebook.video.view;

import java.util.concurrent.TimeUnit;

/**
 * Polls until playback has advanced past the position recorded when armed.
 */
class VideoViewImplementation$AdvanceCheck implements Runnable {
  final VideoViewImplementation owner;
  private final Object lock;
  private boolean armed;
  private int lastPosition;

  VideoViewImplementation$AdvanceCheck(VideoViewImplementation owner) {
    this.owner = owner;
    this.lock = new Object();
  }

  public final void disarm() {
    synchronized (lock) {
      armed = false;
    }
  }

  public final void arm() {
    synchronized (lock) {
      armed = true;
    }
    // Baseline for the poll; the first check runs 50 ms later.
    lastPosition = owner.videoView.getCurrentPosition();
    owner.executor.schedule(this, 50, TimeUnit.MILLISECONDS);
  }

  @Override
  public void run() {
    // The armed check and the position reset are guarded together; a disarm that lands after this
    // block can still let one more poll or buffering update through.
    boolean advanced;
    synchronized (lock) {
      if (!armed) {
        return;
      }
      advanced = owner.videoView.getCurrentPosition() > lastPosition;
      if (advanced) {
        disarm();
        owner.position = -1;
      }
    }
    if (advanced) {
      // Buffering listeners are called on the UI thread while polling runs on the executor.
      owner.threadUtil.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          owner.updateBuffering(false);
        }
      });
    } else {
      // Reschedules every 50 ms with no limit until playback advances or the check is disarmed.
      owner.executor.schedule(this, 50, TimeUnit.MILLISECONDS);
    }
  }
}
