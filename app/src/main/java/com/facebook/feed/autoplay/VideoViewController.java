package com.facebook.feed.autoplay;

/**
 * Drives the video of one feed item for the autoplay manager, which starts it when its view
 * becomes the one to play and stops it when another view takes over or it scrolls away.
 *
 * @param <V> the view that shows the video
 */
public abstract class VideoViewController<V> {
  private final String videoId;

  protected VideoViewController(String videoId) {
    this.videoId = videoId;
  }

  public final String getVideoId() {
    return videoId;
  }

  public abstract void startPlayback(V view);

  public abstract void stopPlayback(V view);
}
