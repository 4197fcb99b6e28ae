package com.facebook.ui.choreographer;

import android.view.Choreographer;

/**
 * A frame callback handed to a ChoreographerWrapper; doFrame gets the frame time in nanoseconds.
 */
public abstract class FrameCallbackWrapper {
  private Choreographer.FrameCallback frameCallback;

  public abstract void doFrame(long frameTimeNanos);

  /**
   * The platform callback that runs this one, the same object on each call so that it can be
   * removed again.
   */
  final Choreographer.FrameCallback getFrameCallback() {
    if (this.frameCallback == null) {
      this.frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
          FrameCallbackWrapper.this.doFrame(frameTimeNanos);
        }
      };
    }
    return this.frameCallback;
  }
}
