package com.facebook.video.api;

/**
 * Told by a player implementation when a source is ready to play, or why it is not.
 */
public interface VideoCore$Implementation$PrepareCallback {
  void onPrepared(VideoMetadata videoMetadata);

  void onError(Throwable throwable);
}
