package com.facebook.video.server;

import com.facebook.ui.media.cache.Range;

/**
 * One request to the video server: the video it is for, the byte range it asks for, the
 * resource's total length and when it arrived.
 */
public class VideoServerRequestIdentifier {
  /**
   * The key the server gave the video's local URI; -1 when unknown.
   */
  public final int videoKey;
  public final long requestStartTime;
  private final Range range;
  private final long totalBytes;

  public VideoServerRequestIdentifier(int videoKey, Range range, long totalBytes, long requestStartTime) {
    this.videoKey = videoKey;
    this.range = range;
    this.totalBytes = totalBytes;
    this.requestStartTime = requestStartTime;
  }

  public final Range getRange() {
    return range;
  }

  public final long getTotalBytes() {
    return totalBytes;
  }
}
