package com.facebook.video.api;

/**
 * A way of playing video (a media player, a texture view, a list of sources tried in turn). Each
 * call answers through its callback when it is done.
 *
 * @param <SourceType> what a video is given as
 */
public interface VideoCore$Implementation<SourceType> {
  void setSource(SourceType source, VideoCore$Implementation$PrepareCallback callback);

  void releaseResources(VideoCore$Implementation$FinishedCallback callback);

  void seekTo(int positionMs, VideoCore$Implementation$FinishedCallback callback);

  void startPlayback(VideoCore$Implementation$PlayingCallback callback);

  void pausePlayback(VideoCore$Implementation$FinishedCallback callback);

  int getCurrentPosition();

  void setMuted(boolean muted);
}
