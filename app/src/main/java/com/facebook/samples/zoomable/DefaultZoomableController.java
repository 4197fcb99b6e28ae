package com.facebook.samples.zoomable;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Zoom state of a zoomable drawee: its transform, the image's and the view's bounds and the
 * largest scale. Only the members that the tagging overlays read are here (under the short names
 * they call); no view of the gallery page creates one.
 */
public class DefaultZoomableController {
  private final Matrix transform = new Matrix();
  private final RectF imageBounds = new RectF();
  private final RectF transformedImageBounds = new RectF();
  private final RectF viewBounds = new RectF();
  private final float[] values = new float[9];
  private float maxScaleFactor = 2.0f;

  /** Copies the current transform into the given matrix. */
  public final void a(Matrix outTransform) {
    outTransform.set(transform);
  }

  /** The image's bounds as the transform shows them in the view. */
  public final RectF h() {
    transform.mapRect(transformedImageBounds, imageBounds);
    return transformedImageBounds;
  }

  /** The view's bounds. */
  public final RectF f() {
    return viewBounds;
  }

  /** The current scale. */
  public final float m() {
    transform.getValues(values);
    return values[Matrix.MSCALE_X];
  }

  /** The largest scale. */
  public final float j() {
    return maxScaleFactor;
  }
}
