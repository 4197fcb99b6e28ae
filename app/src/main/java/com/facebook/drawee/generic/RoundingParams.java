/*
 * A mutable value holder that the hierarchy reads on every draw; each setter returns this so
 * settings can chain, and the static factories start from a fresh instance with no rounding, no
 * border and overlay colour 0. A border width of 0 and an overlay colour of 0 each mean the
 * hierarchy draws neither.
 */
package com.facebook.drawee.generic;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * How the image of a hierarchy is rounded: as a circle or with corner radii (top-left, top-right,
 * bottom-right, bottom-left), with an optional border and an optional overlay colour painted
 * outside the rounded shape. The one-letter names hand on to the real ones.
 */
public class RoundingParams {
  /**
   * When true, the hierarchy draws a circle and ignores cornersRadii.
   */
  private boolean roundAsCircle;
  /**
   * Null until radii are set.
   */
  @Nullable private float[] cornersRadii;
  /**
   * 0 means no overlay is painted; any other value fills the area outside the rounded shape.
   */
  private int overlayColor;
  private int borderColor;
  private float borderWidth;

  public static RoundingParams asCircle() {
    return new RoundingParams().setRoundAsCircle(true);
  }

  public static RoundingParams e() {
    return asCircle();
  }

  public static RoundingParams fromCornersRadius(float radius) {
    return new RoundingParams().setCornersRadius(radius);
  }

  public static RoundingParams b(float radius) {
    return fromCornersRadius(radius);
  }

  public static RoundingParams fromCornersRadii(
      float topLeft, float topRight, float bottomRight, float bottomLeft) {
    return new RoundingParams().setCornersRadii(topLeft, topRight, bottomRight, bottomLeft);
  }

  public RoundingParams setRoundAsCircle(boolean roundAsCircle) {
    this.roundAsCircle = roundAsCircle;
    return this;
  }

  public RoundingParams a(boolean roundAsCircle) {
    return setRoundAsCircle(roundAsCircle);
  }

  public boolean getRoundAsCircle() {
    return roundAsCircle;
  }

  public RoundingParams setCornersRadius(float radius) {
    return setCornersRadii(radius, radius, radius, radius);
  }

  public RoundingParams setCornersRadii(
      float topLeft, float topRight, float bottomRight, float bottomLeft) {
    // Each radius is stored twice, as the x and the y radius of its corner, e.g.
    // setCornersRadius(8) gives eight 8s in the order Path.addRoundRect reads.
    cornersRadii = new float[] {
        topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    return this;
  }

  /** Radii as Path.addRoundRect takes them, two per corner; null when the corners are square. */
  @Nullable
  public float[] getCornersRadii() {
    return cornersRadii;
  }

  public RoundingParams setOverlayColor(int overlayColor) {
    this.overlayColor = overlayColor;
    return this;
  }

  public int getOverlayColor() {
    return overlayColor;
  }

  /**
   * A width above 0 also makes the hierarchy build a path when there are no radii, which gives a
   * square border.
   */
  public RoundingParams setBorder(int color, float width) {
    borderColor = color;
    borderWidth = width;
    return this;
  }

  public RoundingParams setBorderColor(int color) {
    borderColor = color;
    return this;
  }

  public RoundingParams b(int color) {
    return setBorderColor(color);
  }

  public int getBorderColor() {
    return borderColor;
  }

  public RoundingParams setBorderWidth(float width) {
    borderWidth = width;
    return this;
  }

  public RoundingParams c(float width) {
    return setBorderWidth(width);
  }

  public float getBorderWidth() {
    return borderWidth;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof RoundingParams)) {
      return false;
    }
    RoundingParams other = (RoundingParams) o;
    // Float.compare treats two NaN widths as equal and 0.0 and -0.0 as different; Arrays.equals
    // compares radii by content, and two null arrays are equal.
    return roundAsCircle == other.roundAsCircle
        && overlayColor == other.overlayColor
        && borderColor == other.borderColor
        && Float.compare(borderWidth, other.borderWidth) == 0
        && Arrays.equals(cornersRadii, other.cornersRadii);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, with the radii by content, so equal params give
    // equal hashes.
    return Arrays.hashCode(new Object[] {
        roundAsCircle, overlayColor, borderColor, borderWidth, Arrays.hashCode(cornersRadii)});
  }
}
