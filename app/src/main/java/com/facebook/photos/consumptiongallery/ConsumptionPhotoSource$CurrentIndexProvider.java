package com.facebook.photos.consumptiongallery;

/**
 * Tells a photo source which of its photos the gallery shows now, by index.
 */
public interface ConsumptionPhotoSource$CurrentIndexProvider {
  int getCurrentIndex();
}
