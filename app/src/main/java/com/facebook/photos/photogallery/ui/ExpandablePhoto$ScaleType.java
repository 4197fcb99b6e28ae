package com.facebook.photos.photogallery.ui;

/**
 * How the expanding photo fits its frame at one end of the animation.
 */
public enum ExpandablePhoto$ScaleType {
  CENTER_CROP,
  FIT_CENTER
}
