package com.facebook.spherical.model;

/**
 * The angles a spherical render may turn to: yaw and pitch ranges in degrees, whether each range
 * limits the view, and whether the device's motion sensors drive the view.
 */
public class SphericalRendererBounds {
  private final float minYaw;
  private final float maxYaw;
  private final float minPitch;
  private final float maxPitch;
  private final boolean yawBounded;
  private final boolean pitchBounded;
  private final boolean sensorDriven;

  public SphericalRendererBounds(
      float minYaw,
      float maxYaw,
      float minPitch,
      float maxPitch,
      boolean yawBounded,
      boolean pitchBounded,
      boolean sensorDriven) {
    this.minYaw = minYaw;
    this.maxYaw = maxYaw;
    this.minPitch = minPitch;
    this.maxPitch = maxPitch;
    this.yawBounded = yawBounded;
    this.pitchBounded = pitchBounded;
    this.sensorDriven = sensorDriven;
  }

  public final float getMinYaw() {
    return minYaw;
  }

  public final float getMaxYaw() {
    return maxYaw;
  }

  public final float getMinPitch() {
    return minPitch;
  }

  public final float getMaxPitch() {
    return maxPitch;
  }

  /** Whether the yaw range limits the view; a full panorama turns freely. */
  public final boolean isYawBounded() {
    return yawBounded;
  }

  /** Other name of {@link #isYawBounded}. */
  public final boolean isYawLimited() {
    return isYawBounded();
  }

  public final boolean isPitchBounded() {
    return pitchBounded;
  }

  public final boolean isSensorDriven() {
    return sensorDriven;
  }
}
