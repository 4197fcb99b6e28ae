package com.facebook.ui.images.base;

import android.graphics.Bitmap;

@Deprecated
public abstract class UrlImageProcessor {
  /**
   * A shared, mutable static; any assignment changes it for all processors.
   */
  public static String cacheControl = new String("no-cache");

  /**
   * Performs an image process on the bitmap.
   *
   * @param image The image to process
   */
  public abstract Bitmap process(Bitmap image);

  /**
   * Gets a descriptive name for this operation.
   */
  public abstract String getName();

  /**
   * The id that the cache key of a processed image holds: processors with one id give the same
   * image. By default the name; {@link #cacheControl} means the result is not cached.
   */
  public String getProcessorId() {
    return getName();
  }
}
