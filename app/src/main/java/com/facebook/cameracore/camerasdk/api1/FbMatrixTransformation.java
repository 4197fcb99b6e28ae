package com.facebook.cameracore.camerasdk.api1;

import android.graphics.Matrix;

/** Class that calculates well known {@link Matrix} for API1. */
final class FbMatrixTransformation {

  private FbMatrixTransformation() {}

  /**
   * Helper method for correct scaling of the preview content in a view.
   *
   * @param viewWidth the width of the view.
   * @param viewHeight the height of the view.
   * @param contentWidth the width of the preview data.
   * @param contentHeight the height of the preview data.
   * @param rotation the rotation of the preview data.
   * @return the computed scaling matrix.
   */
  public static Matrix createPreviewTransform(
      int viewWidth, int viewHeight, int contentWidth, int contentHeight, int rotation) {
    int width = contentWidth;
    int height = contentHeight;
    int orientation = rotation;

    // At 90 or 270 degrees the content is shown sideways, so its width and height swap before the
    // aspect ratios are compared.
    if (orientation == 90 || orientation == 270) {
      width = contentHeight;
      height = contentWidth;
    }
    float scale;
    // Content wider than the view is matched to the view height; otherwise it is matched to the
    // view width. Either way it covers the view and overflows on one axis.
    if ((float) width / (float) height > (float) viewWidth / (float) viewHeight) {
      scale = (float) viewHeight / (float) height;
    } else {
      scale = (float) viewWidth / (float) width;
    }
    // Example: view 1000x1000 and content 2000x1000 at rotation 0 give scale 1, scaleX 2 and
    // scaleY 1, a horizontal stretch about the view center.
    float scaleX = scale * ((float) width / (float) viewWidth);
    float scaleY = scale * ((float) height / (float) viewHeight);
    Matrix matrix = new Matrix();
    matrix.postScale(scaleX, scaleY, viewWidth / 2, viewHeight / 2);
    return matrix;
  }
}
