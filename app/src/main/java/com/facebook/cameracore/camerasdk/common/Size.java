/*
 * Plain width and height pair used for preview, picture and video dimensions.
 */
package com.facebook.cameracore.camerasdk.common;

public class Size {
  public final int width;
  public final int height;

  public Size(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
