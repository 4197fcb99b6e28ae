/*
 * Holds one fixed opacity as an immutable view attribute that a layout can copy, compare and blend
 * toward another opacity during a transition.
 */
package com.facebook.richdocument.view.transition;

/**
 * The opacity of a view, from 0 (hidden) to 1 (opaque).
 */
public class ViewOpacity implements ViewAttribute<Float> {

  private final float opacity;

  public ViewOpacity(float opacity) {
    this.opacity = opacity;
  }

  public final float getOpacity() {
    return opacity;
  }

  @Override
  public final ViewAttribute$ViewAttributeType getType() {
    return ViewAttribute$ViewAttributeType.OPACITY;
  }

  @Override
  public final Float getValue() {
    return opacity;
  }

  @Override
  public final ViewOpacity copy() {
    return new ViewOpacity(opacity);
  }

  @Override
  public final ViewOpacity interpolate(ViewAttribute<Float> target, float progress) {
    // Linear blend with no clamping: from 1 toward 0 at progress 0.4 gives 1 + (0 − 1) × 0.4 =
    // 0.6, and progress beyond 1 can go below 0.
    return new ViewOpacity(opacity + (target.getValue() - opacity) * progress);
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
    return Float.compare(opacity, ((ViewOpacity) obj).opacity) == 0;
  }

  @Override
  public int hashCode() {
    return Float.floatToIntBits(opacity);
  }
}
