package com.facebook.drawee.view;

/**
 * The width and height measure specs that AspectRatioMeasure reads and updates in place.
 */
public class AspectRatioMeasure$Spec {
  public int width;
  public int height;
}
