package com.facebook.cameracore.camerasdk.api2;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.Surface;

/** Class that calculates well known {@link Matrix} for API2. */
final class FbMatrixTransformation {

  private FbMatrixTransformation() {}

  /**
   * Creates a {@link Matrix} for the preview content and current display rotation.
   * Scales the content to fill the view, centered.
   *
   * @param width Preview width.
   * @param height Preview height.
   * @param previewWidth Width of the actual preview buffer.
   * @param previewHeight Height of the actual preview buffer.
   * @param displayOrientation Current display rotation.
   */
  public static Matrix createFillTransform(
      int width, int height, int previewWidth, int previewHeight, int displayOrientation) {
    Matrix matrix = new Matrix();
    RectF viewRect = new RectF(0.f, 0.f, width, height);
    // The buffer's dimensions are swapped here, so the rect is previewHeight wide and previewWidth
    // tall. It is then centered on the view.
    RectF bufferRect = new RectF(0.f, 0.f, previewHeight, previewWidth);
    float centerX = viewRect.centerX();
    float centerY = viewRect.centerY();
    bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
    // FILL scales each axis on its own, so the view maps exactly onto the centered buffer rect.
    matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);

    if (displayOrientation == Surface.ROTATION_90 || displayOrientation == Surface.ROTATION_270) {
      // ROTATION_90 is 1 and ROTATION_270 is 3, so the angle is -90 or 90 degrees about the view
      // center.
      matrix.postRotate(90 * (displayOrientation - 2), centerX, centerY);
      int swap = previewHeight;
      previewHeight = previewWidth;
      previewWidth = swap;
    }
    // The larger ratio is used so the buffer covers the view. Example: view 1080x1920 with preview
    // 1920x1080 at ROTATION_0 gives max(1.0, 1.0) = 1.
    float scale = Math.max((float) width / previewHeight, (float) height / previewWidth);
    matrix.postScale(scale, scale, centerX, centerY);
    return matrix;
  }
}
