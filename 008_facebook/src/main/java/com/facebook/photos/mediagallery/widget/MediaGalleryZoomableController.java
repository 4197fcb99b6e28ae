/*
 * Keeps the transform matrix for a zoomable image and drives it from touch input. Events go first
 * to a transform detector whose listener rewrites matrix from savedMatrix and then calls
 * adjustScale and clampTranslation here. The scale is held between 1 and 2. The image is centered
 * along any axis where it is smaller than the view, and otherwise kept covering the view.
 * Disabling resets the detector and both matrices. imageBounds and viewBounds feed the clamping
 * and image edges, so they should be set before gestures arrive.
 */
package com.facebook.photos.mediagallery.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.drawee.gestures.TransformGestureDetector;
import com.facebook.drawee.gestures.TransformGestureDetector$Listener;
import com.facebook.drawablehierarchy.zoomable.ZoomableController;
import com.facebook.drawablehierarchy.zoomable.ZoomableController$Listener;

public class MediaGalleryZoomableController implements ZoomableController {
  private final TransformGestureDetector gestureDetector = TransformGestureDetector.newInstance();
  /**
   * The byte argument only selects the package-visible constructor of the listener class.
   */
  private final TransformGestureDetector$Listener transformListener =
      new MediaGalleryZoomableController$TransformGestureListener(this, (byte) 0);
  private final GestureDetector.OnGestureListener simpleGestureListener = new GestureDetector.SimpleOnGestureListener();
  ZoomableController$Listener listener = null;
  private boolean enabled = false;

  private final float minScale = 1;
  private final float maxScale = 2;

  private final GestureDetector simpleGestureDetector;

  private final RectF viewBounds = new RectF();
  private final RectF imageBounds = new RectF();

  private final RectF tempRect = new RectF();

  /**
   * savedMatrix is the snapshot taken at gesture begin and matrix is the live transform; both are
   * package-visible so the listener can write them.
   */
  final Matrix savedMatrix = new Matrix();
  final Matrix matrix = new Matrix();
  /**
   * Scratch buffers are reused by getScale and the image-edge getters so touch handling does not
   * allocate.
   */
  private final float[] matrixValues = new float[9];
  private final RectF tempRect2 = new RectF();

  public MediaGalleryZoomableController(Context context) {
    gestureDetector.setListener(transformListener);
    simpleGestureDetector = new GestureDetector(context, simpleGestureListener);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    if (!enabled) {
      return false;
    }

    gestureDetector.onTouchEvent(event);
    // The transform detector always sees the event. The result is true only when no transform
    // gesture is in progress and the plain gesture detector reports the event as handled.
    return !gestureDetector.isGestureInProgress() && simpleGestureDetector.onTouchEvent(event);
  }

  @Override
  public final void setListener(ZoomableController$Listener listener) {
    this.listener = listener;
  }

  @Override
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    // Resetting on disable means re-enabling starts from the identity transform.
    if (!enabled) {
      reset();
    }
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final void setImageBounds(RectF imageBounds) {
    this.imageBounds.set(imageBounds);
  }

  @Override
  public final void setViewBounds(RectF viewBounds) {
    this.viewBounds.set(viewBounds);
  }

  @Override
  public final Matrix getMatrix() {
    return matrix;
  }

  @Override
  public final float getScale() {
    matrix.getValues(matrixValues);
    // Reading MSCALE_X as the scale holds because this class applies only uniform postScale and
    // postTranslate, never rotation or skew.
    return matrixValues[Matrix.MSCALE_X];
  }

  @Override
  public final float getImageLeft() {
    tempRect2.set(imageBounds);
    // Maps the untransformed image bounds through the current matrix to get the image's edge in
    // view coordinates.
    matrix.mapRect(tempRect2);
    return tempRect2.left;
  }

  @Override
  public final float getImageRight() {
    tempRect2.set(imageBounds);
    matrix.mapRect(tempRect2);
    return tempRect2.right;
  }

  private void reset() {
    gestureDetector.reset();
    savedMatrix.reset();
    matrix.reset();
  }

  /**
   * Rescales about the focus point so the overall scale lands back inside the range. For example,
   * scale 0.5 gets factor 2 to reach 1, and scale 3 gets factor 2/3 to reach 2. Exactly 2 enters
   * the second branch with factor 1, which changes nothing.
   */
  final void adjustScale(float focusX, float focusY) {
    float scale = getScale();
    if (scale < minScale) {
      float adjustScale = minScale / scale;
      matrix.postScale(adjustScale, adjustScale, focusX, focusY);
    } else if (scale >= maxScale) {
      float adjustScale = maxScale / scale;
      matrix.postScale(adjustScale, adjustScale, focusX, focusY);
    }
  }

  final void clampTranslation() {
    tempRect.set(imageBounds);
    matrix.mapRect(tempRect);
    float clampedX = computeOffset(tempRect.left, tempRect.width(), viewBounds.width());
    float clampedY = computeOffset(tempRect.top, tempRect.height(), viewBounds.height());
    // The matrix is changed and the detector's gesture is restarted only when either axis actually
    // needs a correction.
    if (clampedX != tempRect.left || clampedY != tempRect.top) {
      matrix.postTranslate(clampedX - tempRect.left, clampedY - tempRect.top);
      gestureDetector.restartGesture();
    }
  }

  /**
   * For example, with a view 1000 wide and an image 600 wide, the space is 400 and the image is
   * centered at 200. With an image 1500 wide, the space is -500 and the offset is clamped to the
   * range -500 to 0.
   */
  private static float computeOffset(float offset, float innerSize, float outerSize) {
    float availableSpace = outerSize - innerSize;
    return availableSpace > 0
        ? availableSpace / 2.0f
        : clampOffset(offset, availableSpace);
  }

  private static float clampOffset(float offset, float availableSpace) {
    // Keeps an oversized image covering the view: a left offset of 100 becomes 0 and an offset of
    // -700 becomes -500.
    return Math.min(Math.max(availableSpace, offset), 0.0f);
  }
}
