package com.facebook.photos.base.photos;

/**
 * A photo whose picture must be turned by its orientation, in degrees, to be shown upright.
 */
public interface OrientedPhoto {
  int getOrientation();
}
