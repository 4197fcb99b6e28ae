package com.facebook.video.server;

import android.net.Uri;

import com.google.common.base.Preconditions;

/**
 * Metadata about a video url being fetched through the video server.
 * The actual byte range for a file request of size {@code n} seconds is:
 * {@code clientRequestRange} = {@code baseByteOffset + requestBitrate * requestDurationSeconds / 8}
 */
public class VideoResourceMetadata {
  private static final String TAG = VideoResourceMetadata.class.getSimpleName();

  /**
   * An enum representing the type of a video file request.
   */
  public enum VideoResourceType {
    /**
     * Regular progressive video.
     */
    PROGRESSIVE,

    /**
     * Dash, Multibitrate
     */
    DASH;
  }

  /**
   * The video uri
   */
  private Uri uri;

  /**
   * The cache key of the video source.
   */
  public final String cacheKey;

  /**
   * The base byte offset for the video (offset for the headers)
   */
  private long baseBytes = -1;

  /**
   * The bitrate (in bits/second) for the file requested.
   */
  private long bitrate = -1;

  /**
   * The duration of the requested file
   */
  private long durationMs;

  /**
   * The requested file type
   */
  private VideoResourceType resourceType = VideoResourceType.PROGRESSIVE;

  /**
   * Whether this metadata is enabled.
   */
  private boolean enabled;

  public VideoResourceMetadata(Uri uri) {
    this.uri = uri;
    cacheKey = null;
  }

  public VideoResourceMetadata(Uri uri, String cacheKey) {
    this.uri = uri;
    this.cacheKey = cacheKey;
  }

  public final void setBaseBytes(long baseBytes) {
    this.baseBytes = baseBytes;
  }

  public final void setBitrate(long bitrate) {
    this.bitrate = bitrate;
  }

  public final void setDurationMs(long durationMs) {
    this.durationMs = durationMs;
  }

  public final void setResourceType(VideoResourceType resourceType) {
    this.resourceType = resourceType;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final Uri getUri() {
    return uri;
  }

  public final long getBaseBytes() {
    return baseBytes;
  }

  public final long getBitrate() {
    return bitrate;
  }

  public final long getDurationMs() {
    return durationMs;
  }

  public final VideoResourceType getResourceType() {
    return resourceType;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  /**
   * Requires every size input to be positive; baseBytes and bitrate start at -1 and durationMs at
   * 0, so new metadata is incomplete.
   */
  public final boolean isComplete() {
    return uri != null && baseBytes > 0 && bitrate > 0 && durationMs > 0;
  }

  /**
   * Compute a request range based on a video time offset
   */
  public final int estimateSize(long timeOffsetMs,
                                              int minRangeSize, int maxRangeSize) {
    Preconditions.checkArgument(timeOffsetMs >= 0);

    int requestRangeSize;
    if (baseBytes > 0 && bitrate > 0) {
      // The offset is capped by the duration; a duration of 0 caps it to 0, leaving just the base
      // bytes.
      timeOffsetMs = Math.min(durationMs, timeOffsetMs);
      // Example: 1000 base bytes, 800,000 bits/s, 2000 ms gives 1000 + 800,000 * 2 / 8 = 201,000
      // bytes. The int cast can overflow on very large values.
      requestRangeSize = (int) (baseBytes + bitrate * (timeOffsetMs * 0.001 / 8.0));
    } else {
      requestRangeSize = 500 * 1000;
    }

    Long _baseBytes = baseBytes;
    Long _bitrate = bitrate;
    Long _durationMs = timeOffsetMs;
    Integer _requestRangeSize = requestRangeSize;

    requestRangeSize = Math.max(requestRangeSize, minRangeSize);
    if (maxRangeSize > 0) {
      requestRangeSize = Math.min(requestRangeSize, maxRangeSize);
    }
    return requestRangeSize;
  }

  /**
   * cacheKey, resourceType and enabled take no part in equality or the hash.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    VideoResourceMetadata that = (VideoResourceMetadata) o;

    if (baseBytes != that.baseBytes) return false;
    if (bitrate != that.bitrate) return false;
    if (durationMs != that.durationMs) return false;
    if (uri != null ? !uri.equals(that.uri) : that.uri != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = uri != null ? uri.hashCode() : 0;
    result = 31 * result + (int) (baseBytes ^ (baseBytes >>> 32));
    result = 31 * result + (int) (bitrate ^ (bitrate >>> 32));
    result = 31 * result + (int) (durationMs ^ (durationMs >>> 32));
    return result;
  }
}
