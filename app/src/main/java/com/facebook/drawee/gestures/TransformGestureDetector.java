/*
 * Turns the pointers tracked by a MultiPointerGestureDetector into centroid, translation, scale
 * and rotation values measured from the gesture's start positions. It registers itself as that
 * detector's listener, forwards touch events, reset and commit to it, and passes its callbacks on
 * to its own listener. Each value is computed on demand from the detector's shared arrays, so it
 * reflects the latest event.
 */
package com.facebook.drawee.gestures;

import android.view.MotionEvent;

public class TransformGestureDetector
    implements MultiPointerGestureDetector$Listener {
  private TransformGestureDetector$Listener mListener;
  private final MultiPointerGestureDetector mMultiPointerDetector;

  public static TransformGestureDetector create() {
    MultiPointerGestureDetector multiPointerDetector = MultiPointerGestureDetector.create();
    return new TransformGestureDetector(multiPointerDetector);
  }

  private TransformGestureDetector(MultiPointerGestureDetector multiPointerDetector) {
    mListener = null;
    mMultiPointerDetector = multiPointerDetector;
    mMultiPointerDetector.setListener(this);
  }

  public final void setListener(TransformGestureDetector$Listener listener) {
    mListener = listener;
  }

  public final void reset() {
    mMultiPointerDetector.reset();
  }

  public final boolean onTouchEvent(MotionEvent event) {
    return mMultiPointerDetector.onTouchEvent(event);
  }

  @Override
  public final void onGestureBegin() {
    if (mListener != null) {
      TransformGestureDetector$Listener listener = mListener;
    }
  }

  @Override
  public final void onGestureUpdate() {
    if (mListener != null) {
      mListener.onGestureBegin(this);
    }
  }

  @Override
  public final void onGestureEnd() {
    if (mListener != null) {
      mListener.onGestureEnd();
    }
  }

  /**
   * Mean of the first count entries; a count of 0 gives 0 instead of dividing by zero, so an idle
   * detector reports centroid 0 and translation 0.
   */
  private static float average(float[] values, int count) {
    float sum = 0f;
    for (int i = 0; i < count; i++) {
      sum += values[i];
    }
    return (count > 0) ? (sum / count) : 0f;
  }

  public final void commit() {
    // Rebases the start positions, so later translation, scale and rotation are measured from the
    // pose at commit time.
    mMultiPointerDetector.commitPositions();
  }

  public final boolean isActive() {
    return mMultiPointerDetector.isActive();
  }

  public final float getStartCentroidX() {
    return average(
        mMultiPointerDetector.getStartXs(),
        mMultiPointerDetector.getPointerCount());
  }

  public final float getStartCentroidY() {
    return average(
        mMultiPointerDetector.getStartYs(),
        mMultiPointerDetector.getPointerCount());
  }

  /**
   * Centroid shift, current mean minus start mean. Example: pointers starting at x=100 and 200 and
   * moving to 110 and 230 give 170 - 150 = 20.
   */
  public final float getTranslationX() {
    return average(
        mMultiPointerDetector.getCurrentXs(),
        mMultiPointerDetector.getPointerCount())
        - average(mMultiPointerDetector.getStartXs(), mMultiPointerDetector.getPointerCount());
  }

  public final float getTranslationY() {
    return average(
        mMultiPointerDetector.getCurrentYs(),
        mMultiPointerDetector.getPointerCount())
        - average(mMultiPointerDetector.getStartYs(), mMultiPointerDetector.getPointerCount());
  }

  /**
   * Ratio of current to start distance between the two pointers, and 1 with fewer than two.
   * Example: start (0,0),(3,4) has distance 5 and current (0,0),(6,8) has distance 10, giving 2.
   * If both pointers started at the same spot, d1 is 0 and the float division gives infinity or
   * NaN.
   */
  public final float getScaleFactor() {
    if (mMultiPointerDetector.getPointerCount() < 2) {
      return 1f;
    }

    float ax = mMultiPointerDetector.getStartXs()[1] - mMultiPointerDetector.getStartXs()[0];
    float ay = mMultiPointerDetector.getStartYs()[1] - mMultiPointerDetector.getStartYs()[0];
    float bx = mMultiPointerDetector.getCurrentXs()[1] - mMultiPointerDetector.getCurrentXs()[0];
    float by = mMultiPointerDetector.getCurrentYs()[1] - mMultiPointerDetector.getCurrentYs()[0];

    float d1 = (float) Math.hypot(ax, ay);
    float d2 = (float) Math.hypot(bx, by);
    return d2 / d1;
  }

  /**
   * Change in radians of the angle of the line from pointer 0 to pointer 1, and 0 with fewer than
   * two. The difference of two atan2 results is not wrapped, so it lies between -2pi and 2pi: a
   * start angle of 3.0 and a current angle of -3.0 give -6.0.
   */
  public final float getRotationAngle() {
    if (mMultiPointerDetector.getPointerCount() < 2) {
      return 0f;
    }

    float ax = mMultiPointerDetector.getStartXs()[1] - mMultiPointerDetector.getStartXs()[0];
    float ay = mMultiPointerDetector.getStartYs()[1] - mMultiPointerDetector.getStartYs()[0];
    float bx = mMultiPointerDetector.getCurrentXs()[1] - mMultiPointerDetector.getCurrentXs()[0];
    float by = mMultiPointerDetector.getCurrentYs()[1] - mMultiPointerDetector.getCurrentYs()[0];

    float a1 = (float) Math.atan2(ay, ax);
    float a2 = (float) Math.atan2(by, bx);
    return a2 - a1;
  }
}
