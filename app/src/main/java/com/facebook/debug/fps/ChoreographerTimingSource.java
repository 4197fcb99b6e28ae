package com.facebook.debug.fps;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.Choreographer;

/**
 * Uses the Choreographer's frame callbacks to sample frame times.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class ChoreographerTimingSource implements FPSController$FPSTimingSource {

  // Frame time of the most recent frame, or -1 if none has been seen since enabling.
  long lastFrameTime = -1;

  // Frame time of the frame before the most recent one.
  long previousFrameTime = -1;

  private boolean enabled = false;

  final FPSController controller;
  final Choreographer choreographer;
  final Choreographer.FrameCallback frameCallback;

  public ChoreographerTimingSource(final FPSController controller, Choreographer choreographer) {
    this.controller = controller;
    this.choreographer = choreographer;
    this.frameCallback = new Choreographer.FrameCallback() {
      @Override
      public void doFrame(long frameTimeNanos) {
        // stop() removes the pending callback; this check covers a callback already dispatched.
        if (!enabled) {
          return;
        }

        // Shift before storing so the delta spans two consecutive frames.
        previousFrameTime = lastFrameTime;
        lastFrameTime = frameTimeNanos;

        // The first frame after enabling only records its time, so no delta is reported.
        if (previousFrameTime != -1) {
          // Nanoseconds are truncated to whole milliseconds: a 16,666,667 ns gap reports 16.
          long delta = (lastFrameTime - previousFrameTime) / 1000000;
          controller.reportFrameTime((int) (delta));
        }
        // Frame callbacks fire once, so re-post to receive the next frame.
        ChoreographerTimingSource.this.choreographer.postFrameCallback(this);
      }
    };
  }

  @Override
  public final void start(FPSController controller) {
    setEnabled(true);
    choreographer.postFrameCallback(this.frameCallback);
  }

  @Override
  public final void stop() {
    setEnabled(false);
    choreographer.removeFrameCallback(frameCallback);
  }

  private void setEnabled(boolean enabled) {
    // Reset only when going from disabled to enabled, so a restart never measures across the
    // stopped gap.
    if (enabled && !this.enabled) {
      lastFrameTime = -1;
    }
    this.enabled = enabled;
  }
}
