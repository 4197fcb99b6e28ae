package com.facebook.video.api;

/**
 * Told by a player implementation when a pause, seek or release is done, or why it failed.
 */
public interface VideoCore$Implementation$FinishedCallback {
  void onFinished();

  void onError(Throwable throwable);
}
