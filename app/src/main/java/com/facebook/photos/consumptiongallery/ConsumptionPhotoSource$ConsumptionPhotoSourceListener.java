package com.facebook.photos.consumptiongallery;

/**
 * Hears what changes in a consumption photo source. Ids are photo ids.
 */
public interface ConsumptionPhotoSource$ConsumptionPhotoSourceListener {
  /**
   * The list of photos changed; the id is the photo to keep showing, -1 when none is left.
   */
  void onPhotoSourceChanged(long currentPhotoId);

  /**
   * A photo's fetched info (image, caption, permissions) changed.
   */
  void onPhotoChanged(long photoId);

  void onPhotoFeedbackChanged(long photoId);

  /**
   * Tags are part of what a photo shows, so by default a tag change refreshes it like any other
   * change of the photo.
   */
  default void onTagsChanged(long photoId) {
    onPhotoChanged(photoId);
  }

  default void onFaceBoxesChanged(long photoId) {
    onPhotoChanged(photoId);
  }
}
