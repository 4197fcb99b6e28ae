package com.facebook.cameracore.camerasdk.api2;

import android.graphics.Rect;

/**
 * Calculates the crop rect based on the zoom level.
 */
public class CropRectCalculator {
  private final int width;

  private final int height;

  private final int maxZoom;

  private final Rect cropRect;

  private final int maxInsetX;
  private final int maxInsetY;

  private int zoomLevel;

  /**
   * maxZoom must be nonzero because width and height are divided by it. Example: width 4000 and
   * maxZoom 4 give minWidth 1000 and maxInsetX 3000.
   */
  public CropRectCalculator(int width, int height, int maxZoom) {
    this.width = width;
    this.height = height;
    this.maxZoom = maxZoom;
    this.cropRect = new Rect(0, 0, this.width, this.height);

    int minWidth = width / maxZoom;
    int minHeight = height / maxZoom;
    maxInsetX = width - minWidth;
    maxInsetY = height - minHeight;
  }

  public final int getZoomLevel() {
    return zoomLevel;
  }

  /**
   * Updates the crop area for the given zoom level.
   *
   * @param zoomLevel The zoom level, relative to the maximum supported zoom. Must be within [0,
   *                  {@code maxZoom}].
   */
  public final void setZoomLevel(int zoomLevel) {
    if (zoomLevel < 0) {
      throw new IllegalArgumentException("Zoom level cannot be negative");
    }
    if (zoomLevel > maxZoom) {
      throw new IllegalArgumentException("Zoom level cannot be larger then the maximum: "
          + maxZoom);
    }

    this.zoomLevel = zoomLevel;

    // Integer division runs before the multiply. Example: maxInsetX 3000 and zoomLevel 4 give
    // strip_h 120 and a crop from 120 to 3880.
    int strip_h = (maxInsetX / 100) * zoomLevel;
    int strip_v = (maxInsetY / 100) * zoomLevel;
    cropRect.set(strip_h, strip_v, width - strip_h, height - strip_v);
  }

  /**
   * Returns the same instance each time; setZoomLevel overwrites it in place.
   */
  public final Rect getCropRect() {
    return cropRect;
  }
}
