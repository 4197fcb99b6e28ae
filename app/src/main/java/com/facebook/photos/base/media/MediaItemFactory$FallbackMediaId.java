package com.facebook.photos.base.media;

/**
 * The media id an item gets when the media store does not know its file, by where the file
 * came from. -1 is the id of no media at all.
 */
public enum MediaItemFactory$FallbackMediaId {
  DEFAULT(-1L),
  CREATIVECAM_MEDIA(-2L),
  SINGLE_SHOT_CAMERA(-3L);

  public final long mediaId;

  MediaItemFactory$FallbackMediaId(long mediaId) {
    this.mediaId = mediaId;
  }
}
