/*
 * Gives every ZoomableImageViewListener callback an empty body, so a subclass overrides only the
 * events it needs.
 */
package com.facebook.widget.images.zoomableimageview;

import android.graphics.Matrix;
import android.graphics.PointF;

import javax.annotation.Nullable;

/**
 * A ZoomableImageViewListener that does nothing; subclasses override what they need.
 */
public class SimpleZoomableImageViewListener implements ZoomableImageViewListener {
  @Override
  public void onZoom() {
  }

  @Override
  public void onPan() {
  }

  /**
   * ZoomableImageView passes its own display matrix, which later zooms and resets change in place,
   * so an override that keeps it sees those later values.
   */
  @Override
  public void onTransformChanged(Matrix imageMatrix) {
  }

  /**
   * The image point is a fraction of the photo's size, from 0 to 1 on each axis; it is null when
   * the view has no photo or the tap falls outside the photo.
   */
  @Override
  public void onClick(PointF contentCoord, @Nullable PointF imageCoord) {
  }

  @Override
  public void onLongClick(PointF contentCoord, @Nullable PointF imageCoord) {
  }
}
