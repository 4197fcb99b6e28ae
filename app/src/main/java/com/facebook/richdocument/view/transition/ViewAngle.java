/*
 * Holds one fixed rotation angle as an immutable view attribute that a layout can copy, compare
 * and blend toward another angle during a transition.
 */
package com.facebook.richdocument.view.transition;

/**
 * The rotation of a view in degrees, clockwise.
 */
public class ViewAngle implements ViewAttribute<Float> {

  private final float angle;

  public ViewAngle(float angle) {
    this.angle = angle;
  }

  public final float getAngle() {
    return angle;
  }

  @Override
  public final ViewAttribute$ViewAttributeType getType() {
    return ViewAttribute$ViewAttributeType.ANGLE;
  }

  @Override
  public final Float getValue() {
    return angle;
  }

  @Override
  public final ViewAngle copy() {
    return new ViewAngle(angle);
  }

  @Override
  public final ViewAngle interpolate(ViewAttribute<Float> target, float progress) {
    // Linear blend: from 10 toward 90 at progress 0.25 gives 10 + 80 × 0.25 = 30, and progress
    // outside 0 to 1 extrapolates.
    return new ViewAngle(angle + (target.getValue() - angle) * progress);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, in step with floatToIntBits in
    // hashCode.
    return Float.compare(angle, ((ViewAngle) obj).angle) == 0;
  }

  @Override
  public int hashCode() {
    return Float.floatToIntBits(angle);
  }
}
