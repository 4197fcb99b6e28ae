package com.facebook.photos.consumptiongallery.snowphoto;

/**
 * Hears when a snowphoto's image has finished loading (or failed to), and when it is tapped.
 */
public interface Snowphoto$SnowphotoListener {
  void onSnowphotoChanged();
}
