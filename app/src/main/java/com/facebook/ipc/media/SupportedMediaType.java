package com.facebook.ipc.media;

/** Which kinds of media a picker or query takes. */
public enum SupportedMediaType {
  ALL(true, true),
  PHOTO_ONLY(true, false),
  VIDEO_ONLY(false, true);

  private final boolean mPhotos;
  private final boolean mVideos;

  SupportedMediaType(boolean photos, boolean videos) {
    mPhotos = photos;
    mVideos = videos;
  }

  public boolean supportsPhotos() {
    return mPhotos;
  }

  public boolean supportsVideos() {
    return mVideos;
  }
}
