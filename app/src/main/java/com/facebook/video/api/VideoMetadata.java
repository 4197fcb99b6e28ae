package com.facebook.video.api;

/**
 * What a player learns about a video once it is prepared.
 */
public class VideoMetadata {
  public final int videoDurationMs;
  public final int width;
  public final int height;
  public final String videoMimeType;
  public final String audioMimeType;

  public VideoMetadata(
      int videoDurationMs, int width, int height, String videoMimeType, String audioMimeType) {
    this.videoDurationMs = videoDurationMs;
    this.width = width;
    this.height = height;
    this.videoMimeType = videoMimeType;
    this.audioMimeType = audioMimeType;
  }
}
