package com.facebook.feed.photoreminder.model;

import android.net.Uri;

/**
 * Immutable description of one media item on disk; the index defaults to 0 when not given.
 */
public final class MediaModel {
  private final String path;
  private final MediaType mediaType;
  private final int index;
  private final Uri uri;

  public enum MediaType { PHOTO, VIDEO, UNKNOWN }

  public MediaModel(String path, MediaType mediaType) {
    this(path, mediaType, 0);
  }

  public MediaModel(String path, MediaType mediaType, int index) {
    this.path = path;
    this.mediaType = mediaType;
    this.index = index;
    // The path is encoded as the path of a "file" uri, which is built once here and reused
    // by every getUri call.
    this.uri = new Uri.Builder().scheme("file").path(path).build();
  }

  public final String getPath() {
    return path;
  }

  public final MediaType getMediaType() {
    return mediaType;
  }

  public final int getIndex() {
    return index;
  }

  public final Uri getUri() {
    return uri;
  }
}
