package com.facebook.photos.upload.protocol;

/**
 * Where a photo to upload comes from: its uri and its media store id (0 when it has none).
 */
public class UploadPhotoSource {
  private final String uri;
  private final long mediaStoreId;

  public UploadPhotoSource(String uri, long mediaStoreId) {
    this.uri = uri;
    this.mediaStoreId = mediaStoreId;
  }

  public final String getUri() {
    return uri;
  }

  public final long getMediaStoreId() {
    return mediaStoreId;
  }
}
