package com.facebook.debug.fps;

/**
 * Told how long each frame took, in milliseconds, while frame timing runs.
 */
public interface FpsListener {
  void onFrameDuration(int durationInMs);
}
