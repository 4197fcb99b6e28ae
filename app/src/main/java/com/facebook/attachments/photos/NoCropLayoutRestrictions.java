package com.facebook.attachments.photos;

/**
 * What a photo is laid out within: the image's own size, the insets between the view's frame and
 * the image (left, top, right, bottom), and the width and height the layout may take (a minimum
 * width and the maxima).
 */
public class NoCropLayoutRestrictions {
  public final int imageWidth;
  public final int imageHeight;
  public final int insetLeft;
  public final int insetTop;
  public final int insetRight;
  public final int insetBottom;
  public final int minWidth;
  public final int maxWidth;
  public final int maxHeight;

  public NoCropLayoutRestrictions(
      int imageWidth,
      int imageHeight,
      int insetLeft,
      int insetTop,
      int insetRight,
      int insetBottom,
      int minWidth,
      int maxWidth,
      int maxHeight) {
    this.imageWidth = imageWidth;
    this.imageHeight = imageHeight;
    this.insetLeft = insetLeft;
    this.insetTop = insetTop;
    this.insetRight = insetRight;
    this.insetBottom = insetBottom;
    this.minWidth = minWidth;
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
  }
}
