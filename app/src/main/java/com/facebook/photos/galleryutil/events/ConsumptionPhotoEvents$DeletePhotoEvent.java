package com.facebook.photos.galleryutil.events;

/**
 * A photo was deleted; the galleries that show it drop it.
 */
public class ConsumptionPhotoEvents$DeletePhotoEvent extends ConsumptionPhotoEvent {
  public final long photoId;

  public ConsumptionPhotoEvents$DeletePhotoEvent(long photoId) {
    this.photoId = photoId;
  }
}
