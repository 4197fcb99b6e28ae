package com.facebook.imagepipeline.image;

/**
 * The size of a decoded image. The one-letter names hand on to the real ones.
 */
public interface ImageInfo {
  int getWidth();

  int getHeight();

  default int f() {
    return getWidth();
  }

  default int g() {
    return getHeight();
  }
}
