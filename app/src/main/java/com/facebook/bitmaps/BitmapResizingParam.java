package com.facebook.bitmaps;

/**
 * How a thumbnail is made from an image: turned upright by the orientation of its source (in
 * degrees), brought down to the given size, and whether its decoding goes ahead of the ordinary
 * ones.
 */
public class BitmapResizingParam {

  public final int orientation;
  public final int size;
  public final boolean highPriority;

  public BitmapResizingParam(int orientation, int size) {
    this(orientation, size, false);
  }

  public BitmapResizingParam(int orientation, int size, boolean highPriority) {
    this.orientation = orientation;
    this.size = size;
    this.highPriority = highPriority;
  }
}
