package com.facebook.video.api;

/**
 * Told by a player implementation while it plays: the position reached, buffering, the end of the
 * video, or an error.
 */
public interface VideoCore$Implementation$PlayingCallback {
  void onProgress(int positionMs);

  void onBufferingStarted();

  void onBufferingEnded();

  void onCompleted();

  void onError(Throwable throwable);
}
