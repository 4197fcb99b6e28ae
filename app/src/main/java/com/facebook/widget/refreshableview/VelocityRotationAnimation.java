package com.facebook.widget.refreshableview;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;

/**
 * A parameterizable {@link Animation} that rotates a drawable by setting its level.
 */
public class VelocityRotationAnimation extends Animation {

  private Drawable drawable;

  private Interpolator interpolator;

  // time variables
  private long duration;
  /**
   * Last seen displacement in milliseconds, used to detect when the repeating animation wraps.
   */
  private float lastProgress = 0.0f;
  private float elapsedTime = 0.0f;
  private float currentRotation = 0.0f;
  private float totalRotation = 0.0f;

  private long rotationDuration = 0L;

  /**
   * rotationDuration starts at 0, so no extra rotation is applied until configure is called.
   */
  public VelocityRotationAnimation(Drawable drawable, long duration) {
    this.drawable = drawable;

    this.duration = duration;
    setDuration(this.duration);
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    super.applyTransformation(interpolatedTime, t);

    // Once elapsedTime reaches rotationDuration the rotation freezes at its last value while the
    // base level keeps cycling.
    if (elapsedTime < rotationDuration) {
      float displacement = duration * interpolatedTime;
      if (displacement >= lastProgress) {
        elapsedTime += (displacement - lastProgress);
      } else {
        /** means animation wrapped around **/
        elapsedTime += (duration + displacement - lastProgress);
      }
      lastProgress = displacement;
      // Requires configure to have set a non-null interpolator, otherwise this throws when
      // rotationDuration is positive.
      float angle = interpolator.getInterpolation(elapsedTime / (float) rotationDuration) *
          totalRotation;
      currentRotation = angle % 360;
    }
    // Level 10000 is one full turn; currentRotation / 360 adds the extra fraction, e.g. time 0.5
    // plus 90 degrees gives 7500.
    drawable.setLevel((int) (10000.0f * (interpolatedTime + currentRotation / 360.0f)));
  }

  /**
   * Sets all parameters back to 0
   */
  public final void resetRotation() {
    lastProgress = 0.0f;
    elapsedTime = 0.0f;
    currentRotation = 0.0f;
  }

  /**
   * Sets the total rotation in degrees, the duration over which the rotation
   * should continue and the interpolation function.
   */
  public final void configure(float totalRotations, long duration, Interpolator interpolator) {
    this.totalRotation = totalRotations;
    this.rotationDuration = duration;
    this.interpolator = interpolator;
  }
}
