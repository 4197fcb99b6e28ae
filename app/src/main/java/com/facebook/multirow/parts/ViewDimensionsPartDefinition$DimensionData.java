/*
 * Width and height for a view's layout params; setting useFixedHeight makes getHeight return
 * fixedHeight (default 0) instead of the constructor height.
 */
package com.facebook.multirow.parts;

public class ViewDimensionsPartDefinition$DimensionData {
  public int fixedHeight = 0;
  public boolean useFixedHeight;

  private final int width;
  private final int height;

  public ViewDimensionsPartDefinition$DimensionData(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public final int getWidth() {
    return width;
  }

  public final int getHeight() {
    return useFixedHeight ? fixedHeight : height;
  }
}
