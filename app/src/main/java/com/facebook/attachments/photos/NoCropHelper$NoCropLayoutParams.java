package com.facebook.attachments.photos;

/**
 * The size a photo's view takes: the image scaled whole into its box, insets included.
 */
public class NoCropHelper$NoCropLayoutParams {
  public final int width;
  public final int height;

  public NoCropHelper$NoCropLayoutParams(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
