/*
 * Tracks the view as yaw and pitch angles in degrees, clamped to bounds taken from
 * SphericalRendererBounds, and turns them into a rotation matrix. Sensor events are smoothed and
 * converted into angle changes, and scroll and pinch add deltas. onFling records start and target
 * angles that onZoom then interpolates by progress, so onFling must come first.
 */
package com.facebook.spherical;

import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.WindowManager;

import com.facebook.spherical.model.SphericalRendererBounds;
import com.google.common.base.Preconditions;

public class FeedRenderThreadController extends RenderThreadController {
  protected float minYaw;
  protected float maxYaw;
  protected float minPitch;
  protected float maxPitch;
  protected float pitch = 0;
  protected float yaw = 0;
  protected SphericalRendererBounds rendererBounds;

  private float startYaw;
  private float startPitch;
  private float targetYaw;
  private float targetPitch;

  private Quaternion sensorQuaternion;

  public FeedRenderThreadController(WindowManager windowManager, SphericalRendererBounds rendererBounds) {
    super(windowManager);
    this.rendererBounds = rendererBounds;
    minYaw = this.rendererBounds.getMinYaw();
    maxYaw = this.rendererBounds.getMaxYaw();
    minPitch = this.rendererBounds.getMinPitch();
    maxPitch = this.rendererBounds.getMaxPitch();

    // Throws IllegalArgumentException unless the bounds are sensor driven.
    Preconditions.checkArgument(this.rendererBounds.isSensorDriven());
  }

  @Override
  public final void setTouchPosition(float x, float y) {
    super.setTouchPosition(x, y);
    yaw = x;
    pitch = y;
    targetPitch = pitch;
    targetYaw = yaw;
  }

  @Override
  public final void onScroll(float x, float y) {
    updateAngles(-y, -x, true);
  }

  @Override
  public final void handleSensorEvent(SensorEvent event) {
    // rotationVector holds a quaternion here and later receives the angle change.
    SensorManager.getQuaternionFromVector(rotationVector, event.values);

    if (sensorQuaternion == null) {
      // The first time, initialize the sensor quaternion from the rotation vector
      sensorQuaternion = new Quaternion();
      sensorQuaternion.setFromArray(rotationVector);
    }

    // Smooth the rotation a bit.
    orientation.setFromArray(rotationVector);
    // The smoothed quaternion moves toward the new reading by the factor verticalFov. It then
    // replaces event.values, so the matrix below is built from the smoothed value. The fourth
    // value is written only when the event has one.
    sensorQuaternion.slerp(sensorQuaternion, orientation, verticalFov);

    event.values[0] = sensorQuaternion.x;
    event.values[1] = sensorQuaternion.y;
    event.values[2] = sensorQuaternion.z;
    if (event.values.length >= 4) {
      event.values[3] = sensorQuaternion.w;
    }

    SensorManager.getRotationMatrixFromVector(remappedMatrix, event.values);
    remapToDisplayRotation(remappedMatrix);

    // getAngleChange must read the previous viewMatrix before the copy overwrites it, so each
    // event yields the change since the last one.
    SensorManager.getAngleChange(rotationVector, remappedMatrix, viewMatrix);
    System.arraycopy(remappedMatrix, 0, viewMatrix, 0, remappedMatrix.length);
    // The 90 degree tilt about X comes after the copy, so it affects only the pitch reading used
    // for rho.
    Matrix.rotateM(remappedMatrix, 0, 90, 1, 0, 0);

    float newPitch = (float) Math.toDegrees(rotationVector[1]);
    float rho = (float) Math.toRadians(ViewportOrientationTracker.getPitch(remappedMatrix));
    float newYaw = (float)
      Math.toDegrees(-rotationVector[2]
        + rotationVector[0] * Math.sin(rho));

    // A combined change above 15 times verticalFov resets the smoothed quaternion to the raw
    // reading, and this event's change is discarded.
    if (exceedsSnapThreshold(newYaw, newPitch)) {
      // Snaps if the sensor is too far away.
      sensorQuaternion.set(orientation);
    } else {
      updateAngles(newPitch, newYaw, false);
    }
  }

  /**
   * Pitch is always clamped. Yaw is clamped only when the bounds limit it; otherwise it
   * accumulates without wrapping.
   */
  protected void updateAngles(float newPitch, float newYaw, boolean isZoomed) {
    // Damp rotation near the edges of the rotation constraints
    pitch += newPitch * computeEdgeDamping(pitch, newPitch, minPitch, maxPitch);
    pitch = Math.max(pitch, minPitch);
    pitch = Math.min(pitch, maxPitch);

    if (rendererBounds.isYawLimited()) {
      yaw += newYaw * computeEdgeDamping(yaw, newYaw, minYaw, maxYaw);
      yaw = Math.max(yaw, minYaw);
      yaw = Math.min(yaw, maxYaw);
    } else {
      yaw += newYaw;
    }
  }

  /**
   * Returns a factor in (0, 1] that slows movement toward a bound when the angle is within 10
   * degrees of it. For example, lower bound -30, current -25 and delta -4 give 0.5, so the angle
   * moves by -2. Moving away from the bound, or lying outside the band, gives 1.
   */
  protected static float computeEdgeDamping(float currentAngle, float deltaAngle, float lowerBound, float upperBound) {
    float damping = 1;
    if (deltaAngle < 0 && currentAngle < lowerBound + 10.0f
      && currentAngle > lowerBound) {
      damping = Math.abs(currentAngle - lowerBound) / 10.0f;
    } else if (deltaAngle > 0 && currentAngle > upperBound - 10.0f
      && currentAngle < upperBound) {
      damping = Math.abs(currentAngle - upperBound) / 10.0f;
    }

    return damping;
  }

  private boolean exceedsSnapThreshold(float newYaw, float newPitch) {
    return (Math.abs(newPitch) + Math.abs(newYaw)) > (15.0f * verticalFov);
  }

  @Override
  public final void onFling(float x, float y) {
    startPitch = pitch;
    startYaw = RenderThreadUtil.wrapDegrees(yaw, false);
    targetPitch = y;
    targetYaw = scrollX + x;
  }

  @Override
  public final void onZoom(float progress) {
    float dx = targetPitch - startPitch;
    float dy = targetYaw - startYaw;
    // The yaw difference is folded into -180..180 so that the shorter way is taken. For example,
    // start 170 and target -170 give -340, which becomes 20.
    if (dy > 180) {
      dy -= 360;
    } else if (dy < -180) {
      dy += 360;
    }
    pitch = startPitch + (dx * progress);
    yaw = startYaw + (dy * progress);
  }

  @Override
  public final void onPinch(float x, float y) {
    updateAngles(y, x, false);
  }

  @Override
  public final void applyRotationMatrix(float[] out) {
    Matrix.setIdentityM(out, 0);
    // rotateM post-multiplies, so out = Rx(pitch) * Ry(yaw) and vectors are rotated by yaw before
    // pitch.
    Matrix.rotateM(out, 0, pitch, 1, 0, 0);
    Matrix.rotateM(out, 0, yaw, 0, 1, 0);
  }

  public final void setYawBounds(float maxYaw, float minYaw) {
    this.maxYaw = maxYaw;
    this.minYaw = minYaw;
  }

  public final void setPitchBounds(float maxPitch, float minPitch) {
    this.maxPitch = maxPitch;
    this.minPitch = minPitch;
  }

  public final SphericalRendererBounds getRendererBounds() {
    return rendererBounds;
  }
}
