package com.facebook.media.util.model;

import android.net.Uri;

import java.io.File;

import javax.annotation.Nullable;

/**
 * A photo or video on the device, as the camera rolls and galleries list it: its file path, its
 * kind and, for a video, its length in milliseconds (0 for a photo).
 */
public class MediaModel {
  @Nullable private final String path;
  private final MediaModel$MediaType mediaType;
  private final long durationMs;

  public MediaModel(@Nullable String path, MediaModel$MediaType mediaType) {
    this(path, mediaType, 0);
  }

  public MediaModel(@Nullable String path, MediaModel$MediaType mediaType, long durationMs) {
    this.path = path;
    this.mediaType = mediaType;
    this.durationMs = durationMs;
  }

  @Nullable
  public final String getPath() {
    return path;
  }

  /** A file uri for the path; null when there is no path. */
  @Nullable
  public final Uri getUri() {
    return path == null ? null : Uri.fromFile(new File(path));
  }

  public final MediaModel$MediaType getMediaType() {
    return mediaType;
  }

  /** The same as getMediaType(). */
  public final MediaModel$MediaType getType() {
    return getMediaType();
  }

  public final long getDurationMs() {
    return durationMs;
  }

  /** When the file was last changed, in milliseconds since the epoch; 0 when unknown. */
  public final long getLastModifiedMs() {
    return path == null ? 0 : new File(path).lastModified();
  }
}
