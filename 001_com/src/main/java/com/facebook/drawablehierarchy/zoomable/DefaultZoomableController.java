package com.facebook.drawablehierarchy.zoomable;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.facebook.drawee.gestures.TransformGestureDetector;
import com.facebook.drawee.gestures.TransformGestureDetector$Listener;

/**
 * Class responsible for handling zoom transformations for a view.
 *
 * This class is responsible for:
 * - taking touch events (e.g. drag, pinch) and converting them into zoom/pan transformations
 * - enforcing zoom/pan constraints (e.g. min zoom level, edge of the screen)
 *
 * This class is NOT responsible for:
 * - actually changing appearance of the view
 */
public class DefaultZoomableController implements TransformGestureDetector$Listener,
        ZoomableController {

  private ZoomableController$Listener mListener = null;

  private boolean mIsEnabled = false;

  // configurable params

  private boolean mIsRotationEnabled = false;

  private boolean mIsScaleEnabled = true;

  private boolean mIsTranslationEnabled = true;

  private float mMinScaleFactor = 1f;

  // Size of the view. (0,0,viewWidth, viewHeight) rectangle in view's local relative coords.
  private final RectF mViewBounds = new RectF();

  // Size of the image. Most often, this will be (0,0,imageWidth, imageHeight) rectangle of the
  // image in image's local relative coords, without any hierarchies transformations. However, as
  // this is a user supplied value, image bounds can be anything.
  private final RectF mImageBounds = new RectF();

  // dependencies
  private TransformGestureDetector mGestureDetector;

  // resulting Matrix
  private final Matrix mBaseMatrix = new Matrix();
  private final Matrix mTransformMatrix = new Matrix();

  // temporary objects
  private final RectF mTempRect = new RectF();
  private final Matrix mTempMatrix = new Matrix();
  private final float[] mTempValues = new float[9];

  /**
   * The detector is bound to this instance as its listener, so one detector must not be shared
   * between controllers.
   */
  private DefaultZoomableController(TransformGestureDetector gestureDetector) {
    mGestureDetector = gestureDetector;
    mGestureDetector.setListener(this);
  }

  public static DefaultZoomableController createInstance() {
    return new DefaultZoomableController(TransformGestureDetector.newInstance());
  }

  /**
   * Sets the zoomable transformation listener.
   */
  @Override
  public final void setListener(ZoomableController$Listener listener) {
    mListener = listener;
  }

  /**
   * Both matrices are cleared, so a disabled controller reports an identity transform and a scale
   * factor of 1.
   */
  private void reset() {
    mGestureDetector.reset();
    mBaseMatrix.reset();
    mTransformMatrix.reset();
  }

  /**
   * Sets whether the zoomable controller is enabled or not.
   */
  @Override
  public final void setEnabled(boolean isEnabled) {
    mIsEnabled = isEnabled;
    if (!isEnabled) {
      reset();
    }
  }

  /**
   * Returns whether the zoomable controller is enabled or not.
   */
  @Override
  public final boolean isEnabled() {
    return mIsEnabled;
  }

  /**
   * Sets the image bounds, in relative view-local coordinates.
   *
   * Note that this is the size of view-local image bounds, prior to any transformations.
   * In case the instance of this controller is reused for a different image, image bounds
   * must be adjusted accordingly.
   */
  @Override
  public final void setImageBounds(RectF bounds) {
    mImageBounds.set(bounds);
  }

  /**
   * Sets the view bounds, in view's local coordinates (usually width and height).
   *
   * Note that view's size can be changed. In case the instance of this controller is reused for a
   * different view, view bounds must be adjusted accordingly.
   */
  @Override
  public final void setViewBounds(RectF bounds) {
    mViewBounds.set(bounds);
  }

  /**
   * Returns the current 3x3 transformation matrix describing the zoom transformation.
   *
   */
  @Override
  public final Matrix getTransformMatrix() {
    return mTransformMatrix;
  }

  /**
   * Handles touch events.
   *
   * @param event
   * @return whether or not the event was handled
   */
  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // While disabled, events are never passed on to the detector, so no gesture state builds up.
    return mIsEnabled ? mGestureDetector.onTouchEvent(event) : false;
  }

  // TransformGestureDetector$Listener

  @Override
  public final void onGestureUpdate(TransformGestureDetector detector) {
    // Each update rebuilds the transform from the matrix captured at gesture start, so the
    // detector's values are treated as totals since that start rather than as per-event steps.
    mTransformMatrix.set(mBaseMatrix);
    if (mIsRotationEnabled) {
      // The detector reports rotation in radians while Matrix.postRotate takes degrees; for
      // example, PI/2 radians becomes 90 degrees.
      float rotationDegrees = detector.getRotation() * (float) (180 / Math.PI);
      mTransformMatrix.postRotate(rotationDegrees, detector.getPivotX(), detector.getPivotY());
    }
    if (mIsScaleEnabled) {
      float newScale = detector.getScale();
      mTransformMatrix.postScale(newScale, newScale, detector.getPivotX(), detector.getPivotY());
    }
    // The min scale is enforced before translation so that the correcting scale pivots on the
    // gesture centre and is not itself shifted by the pan.
    enforceMinScale(detector.getPivotX(), detector.getPivotY());
    if (mIsTranslationEnabled) {
      mTransformMatrix.postTranslate(detector.getTranslationX(), detector.getTranslationY());
    }
    // Bounds are clamped last, after rotation, scale and pan, so the final matrix never leaves a
    // gap between the image edge and the view edge.
    enforceBounds();

    if (mListener != null) {
      mListener.onTransformChanged();
    }
  }

  // TransformGestureDetector$Listener

  @Override
  public final void onGestureBegin() {
    // The matrix reached so far becomes the base for the new gesture; without this every gesture
    // would start again from the identity.
    mBaseMatrix.set(mTransformMatrix);
  }

  /**
   * Gets the current scale factor of the zoomable controller.
   */
  @Override
  public final float getScaleFactor() {
    // Only entry 0 (MSCALE_X) is read, so with rotation enabled this value also holds the cosine
    // term and is not the pure zoom.
    mTransformMatrix.getValues(mTempValues);
    return mTempValues[0];
  }

  /**
   * Enforces min scale factor.
   */
  private void enforceMinScale(float pivotX, float pivotY) {
    float currentScaleFactor = getScaleFactor();
    if (currentScaleFactor < mMinScaleFactor) {
      // The ratio lifts the scale back to the minimum; for example, a current 0.5 with a minimum
      // of 1 gives a post-scale of 2.
      float scaleFactor = mMinScaleFactor / currentScaleFactor;
      mTransformMatrix.postScale(scaleFactor, scaleFactor, pivotX, pivotY);
    }
  }

  /**
   * Enforces the bounds so the image will not go beyond the visible view.
   *
   * If the image is smaller than the view, it will always be centered within the view. Otherwise,
   * we make sure that the image covers the entire view.
   *
   */
  private void enforceBounds() {
    RectF tmp = mTempRect;
    tmp.set(mImageBounds);
    mTransformMatrix.mapRect(tmp);

    float translateXValue = getTranslateValue(tmp.left, tmp.width(), mViewBounds.width());
    float translateYValue = getTranslateValue(tmp.top, tmp.height(), mViewBounds.height());
    // Exact float comparison is enough here because the target equals tmp.left unchanged when no
    // clamp applies.
    if (translateXValue != tmp.left || translateYValue != tmp.top) {
      mTransformMatrix.postTranslate(translateXValue - tmp.left, translateYValue - tmp.top);
      // Once the matrix has been moved, the detector restarts so the next update measures from the
      // corrected position rather than snapping back.
      mGestureDetector.restartGesture();
    }
  }

  /**
   * Calculates the new translateX/Y value based on the given bounds and view coordinate.
   *
   */
  private static float getTranslateValue(float imageCoordinate, float imageSize, float viewSize) {
    float delta = viewSize - imageSize;
    // A positive delta means the image is smaller than the view, so it is centred; for example,
    // view 100 and image 60 gives left 20. Otherwise the left edge is kept within [delta, 0], so a
    // 150 image in a 100 view can sit between -50 and 0.
    return delta > 0 ? delta / 2 : clamp(imageCoordinate, delta);
  }

  /**
   * Clamps the value to the range [interval, 0].
   *
   */
  private static float clamp(float value, float interval) {
    // This assumes interval <= 0; the caller reaches it only when delta is not positive.
    return Math.min(Math.max(value, interval), 0);
  }
}
