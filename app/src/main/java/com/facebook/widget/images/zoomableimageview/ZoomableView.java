package com.facebook.widget.images.zoomableimageview;

import android.graphics.Matrix;

/**
 * A view that shows a photo that can be zoomed, as the tagging overlays read it: the photo's size
 * in pixels, the matrix that maps the photo onto the view at zoom 1 (base) and at the current
 * zoom (display), and the zoom itself.
 */
public interface ZoomableView {
  boolean hasPhoto();

  int getPhotoWidth();

  int getPhotoHeight();

  /** Photo pixels to view pixels at zoom 1. */
  Matrix getBaseMatrix();

  /** Photo pixels to view pixels at the current zoom and pan. */
  Matrix getPhotoDisplayMatrix();

  float getScale();

  float getMaxZoom();

  void addListener(ZoomableImageViewListener listener);

  int getWidth();

  int getHeight();
}
