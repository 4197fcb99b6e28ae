package com.facebook.samples.gestures;

import android.view.MotionEvent;

/**
 * Detector for gestures that are expressible as a translation, rotation and scale in an affine
 * matrix. In other words, three gestures will be recognized, but can be read in one call to
 * {@link Listener#onTransformUpdate(TransformGestureDetector)}.
 * The purpose of this class is to provide the information necessary to calculate a transform in
 * the coordinate system that was used in the beginning of the gesture. You should use the
 * {@link #getStartCentroidX()} and {@link #getStartCentroidY()} methods to get the centroid's
 * starting position, then apply translation by {@link #getTranslationX()} and
 * {@link #getTranslationY()}. You should perform rotation around the centroid of the original
 * gesture (given by the starting position).
 * Scaling is applied around the centroid of the initial gesture before the translation of the
 * gesture is applied.
 * Rotation can be applied in a similar way - around the starting point of the centroid.
 */
public class TransformGestureDetector implements MultiPointerGestureDetector.Listener {
  /**
   * Obvserver for transform gesture events.
   */
  public interface Listener {
    /**
     * Called when the gesture is potentially ready. The client can decide whether to track the new
     * gesture or not by calling {@link TransformGestureDetector#reset()}.
     */
    public void onTransformBegin();

    /**
     * Called when the zoom gesture has changes. This can happen even if initial and final start
     * points are the same, eg. while a finger is rotated around the center.
     * @see TransformGestureDetector#getScale()
     * @see TransformGestureDetector#getRotation()
     * @see TransformGestureDetector#getTranslationX()
     * @see TransformGestureDetector#getTranslationY()
     */
    public void onTransformUpdate(TransformGestureDetector detector);

    /**
     * Called when the gesture has ended. Note that this does not imply the position has been
     * committed. You need to call {@link TransformGestureDetector#commit()} or
     * {@link TransformGestureDetector#reset()} to reset the state.
     */
    public void onTransformEnd();
  }

  /**
   * All gesture state lives in this detector. The class only forwards its events and derives the
   * transform from its positions.
   */
  private final MultiPointerGestureDetector detector;
  private Listener listener = null;

  /**
   * Registers this object as the inner detector's only listener, replacing any earlier one.
   */
  private TransformGestureDetector(MultiPointerGestureDetector detector) {
    this.detector = detector;
    this.detector.setListener(this);
  }

  public static TransformGestureDetector create() {
    return new TransformGestureDetector(MultiPointerGestureDetector.create());
  }

  public final void setListener(Listener listener) {
    this.listener = listener;
  }

  public final void reset() {
    detector.reset();
  }

  public final boolean onTouchEvent(MotionEvent event) {
    return detector.onTouchEvent(event);
  }

  @Override
  public final void onGestureBegin() {
    if (listener != null) {
      listener.onTransformBegin();
    }
  }

  @Override
  public final void onGestureProgress() {
    if (listener != null) {
      listener.onTransformUpdate(this);
    }
  }

  @Override
  public final void onGestureEnd() {
    if (listener != null) {
      listener.onTransformEnd();
    }
  }

  /**
   * Averages the first count entries. For example, values {10, 30} with count 2 give 20. A count
   * of 0 returns 0 instead of dividing by zero.
   */
  private static float average(float[] values, int count) {
    float average = 0;
    float sum = 0;
    for (int i = 0; i < count; i++) {
      sum += values[i];
    }
    if (count > 0) {
      average = sum / count;
    }
    return average;
  }

  /**
   * Commits the current positions and shifts the start points.
   */
  public final void commit() {
    // Afterwards the start centroid equals the current one, so getTranslationX/Y return 0,
    // getScale returns 1 and getRotation returns 0 until the pointers move again.
    detector.commitPositions();
  }

  /**
   * Indicates whether the detector has detected a gesture.
   */
  public final boolean isTransforming() {
    return detector.isInProgress();
  }

  /**
   * @return the X-coordinate of the starting centroid of the active pointers.
   */
  public final float getStartCentroidX() {
    return average(detector.getStartXs(), detector.getPointerCount());
  }
  /**
   * @return the Y-coordinate of the starting centroid of the active pointers.
   */

  public final float getStartCentroidY() {
    return average(detector.getStartYs(), detector.getPointerCount());
  }
  /**
   * Obtains the translation of the pointer(s), computed as the difference between the average of
   * the locations of the pointers between the start and whenever this method is called.
   */

  public final float getTranslationX() {
    // This is the current centroid minus the start centroid. For example, start xs {0, 100} and
    // current xs {20, 140} give 80 - 50 = 30. With no pointers, both averages are 0.
    return average(detector.getCurrentXs(), detector.getPointerCount()) -
        average(detector.getStartXs(), detector.getPointerCount());
  }

  public final float getTranslationY() {
    return average(detector.getCurrentYs(), detector.getPointerCount()) -
        average(detector.getStartYs(), detector.getPointerCount());
  }

  /**
   * Calculates how much scaling should be applied around the focus point to make the starting
   * points the same as current points.
   */
  public final float getScale() {
    // A single pointer has no distance to compare, so the scale is identity.
    if (detector.getPointerCount() < 2) {
      return 1f;
    }

    final float startDeltaX = detector.getStartXs()[1] - detector.getStartXs()[0];
    final float startDeltaY = detector.getStartYs()[1] - detector.getStartYs()[0];
    final float currentDeltaX = detector.getCurrentXs()[1] - detector.getCurrentXs()[0];
    final float currentDeltaY = detector.getCurrentYs()[1] - detector.getCurrentYs()[0];

    // These are the distances between the two pointers. For example, a start of (0,0)-(3,4) gives
    // 5, and a current distance of 10 gives a scale of 2.
    final float startL = (float) (Math.hypot(startDeltaX, startDeltaY));
    final float currentL = (float) (Math.hypot(currentDeltaX, currentDeltaY));

    return currentL / startL;
  }

  /**
   * Calculates how much the focus point should be rotated around to get from the starting points
   * to the current points.
   */
  public final float getRotation() {
    // A single pointer defines no direction, so there is no rotation.
    if (detector.getPointerCount() < 2) {
      return 0;
    }

    final float startDeltaX = detector.getStartXs()[1] - detector.getStartXs()[0];
    final float startDeltaY = detector.getStartYs()[1] - detector.getStartYs()[0];
    final float currentDeltaX = detector.getCurrentXs()[1] - detector.getCurrentXs()[0];
    final float currentDeltaY = detector.getCurrentYs()[1] - detector.getCurrentYs()[0];

    // The angles are in radians, and the difference lies in (-2π, 2π). Screen y grows downward, so
    // a positive result is a clockwise turn on screen. For example, a vector going from (1,0) to
    // (0,1) gives π/2.
    final float startA = (float) Math.atan2(startDeltaY, startDeltaX);
    final float currentA = (float) Math.atan2(currentDeltaY, currentDeltaX);

    return currentA - startA;
  }
}
