package com.facebook.photos.base.media;

/** Aspect ratios of media as they are shown. */
public class MediaAspectRatioUtil {

  private MediaAspectRatioUtil() {
  }

  /**
   * Width over height once the rotation (in degrees) is applied: a quarter turn swaps the sides.
   * 0 when a side is not positive.
   */
  public static float getAspectRatio(int width, int height, int orientation) {
    if (width <= 0 || height <= 0) {
      return 0f;
    }
    return orientation % 180 == 0 ? (float) width / height : (float) height / width;
  }
}
