package com.facebook.widget.images.zoomableimageview;

import android.graphics.Matrix;
import android.graphics.PointF;

import javax.annotation.Nullable;

/**
 * Told of the changes of a ZoomableImageView: a user's zoom or pan, and each new image matrix.
 */
public interface ZoomableImageViewListener {
  void onZoom();

  void onPan();

  void onTransformChanged(Matrix imageMatrix);

  /** A tap at a point of the view; the image point is null when the tap fell outside the image. */
  void onClick(PointF contentCoord, @Nullable PointF imageCoord);

  /** A long press, with the same points as onClick. */
  void onLongClick(PointF contentCoord, @Nullable PointF imageCoord);
}
