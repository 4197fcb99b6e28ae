/*
 * Lets callers schedule FrameCallbackWrapper objects instead of platform frame callbacks;
 * DefaultChoreographerWrapper is the implementation in use here.
 */
package com.facebook.ui.choreographer;

/**
 * Runs callbacks on the next display frames.
 */
public interface ChoreographerWrapper {
  void postFrameCallback(FrameCallbackWrapper callback);

  void postFrameCallbackDelayed(FrameCallbackWrapper callback, long delayMillis);

  void scheduleFrameCallback(FrameCallbackWrapper callback);

  void removeFrameCallback(FrameCallbackWrapper callback);
}
