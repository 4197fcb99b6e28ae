/*
 * Represents the view as a product of quaternions: a base rotation from scroll offsets, pitch and
 * yaw rotations built from touch input, and the sensor matrix held in viewMatrix. Touch and pinch
 * add small rotations immediately. onFling records start and delta quaternions that onZoom blends
 * by progress, so onFling must precede onZoom.
 */
package com.facebook.spherical;

import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.WindowManager;

import com.facebook.common.util.FloatUtil;

public class FullScreenRenderThreadController extends RenderThreadController {
  private final Quaternion baseRotation = new Quaternion();
  private final Quaternion pitchRotation = new Quaternion();
  private final Quaternion yawRotation = new Quaternion();

  private final Quaternion pitchStart = new Quaternion();
  private final Quaternion pitchDelta = new Quaternion();
  private final Quaternion yawStart = new Quaternion();
  private final Quaternion yawDelta = new Quaternion();

  private float lastTouchX;
  private float lastTouchY;

  public FullScreenRenderThreadController(WindowManager windowManager) {
    super(windowManager);
    // viewMatrix stays identity until the first sensor event, so applyRotationMatrix gives a valid
    // result before any sensor data arrives.
    Matrix.setIdentityM(viewMatrix, 0);
  }

  @Override
  public final void setTouchPosition(float x, float y) {
    super.setTouchPosition(x, y);
    applyRotation(x, y);
  }

  @Override
  public final void setScrollOffset(float x, float y) {
    super.setScrollOffset(x, y);
    // orientation is shared scratch space. Each call adds to baseRotation rather than replacing
    // it, with pitch multiplied on the right and yaw on the left.
    orientation.setAxisAngle((float) Math.toRadians(y), 1, 0, 0);
    baseRotation.multiply(orientation);
    orientation.setAxisAngle((float) Math.toRadians(x), 0, 1, 0);
    baseRotation.preMultiply(orientation);
  }

  @Override
  public final void onScroll(float x, float y) {
    applyRotation(-x, -y);
  }

  @Override
  public final void handleSensorEvent(SensorEvent event) {
    // The sensor matrix is written directly, with no smoothing.
    SensorManager.getRotationMatrixFromVector(viewMatrix, event.values);

    remapToDisplayRotation(viewMatrix);
  }

  @Override
  public final void onFling(float x, float y) {
    // Combine the base rotation with the sensor matrix
    baseRotation.toMatrix(remappedMatrix);
    Matrix.multiplyMM(remappedMatrix, 0, viewMatrix, 0, remappedMatrix, 0);

    // While interacting, animate relative to the last touch position if it has changed
    if (interacting && (!FloatUtil.nearlyEqual(x, lastTouchX) || !FloatUtil.nearlyEqual(y, lastTouchY))) {
      float pitch = y - lastTouchY;
      float yaw = x - lastTouchX;
      pitchDelta.set(pitchRotation);
      orientation.setAxisAngle((float) Math.toRadians(pitch), 1, 0, 0);
      pitchDelta.multiply(orientation);
      yawDelta.set(yawRotation);
      orientation.setAxisAngle((float) Math.toRadians(yaw), 0, 1, 0);
      yawDelta.preMultiply(orientation);
    } else {
      float pitch = y - ViewportOrientationTracker.getPitch(remappedMatrix);
      float yaw = scrollX + x - ViewportOrientationTracker.getYaw(remappedMatrix);
      pitchDelta.setAxisAngle((float) Math.toRadians(pitch), 1, 0, 0);
      yawDelta.setAxisAngle((float) Math.toRadians(yaw), 0, 1, 0);
    }

    pitchStart.set(pitchRotation);
    yawStart.set(yawRotation);

    // These values are kept for the comparison on the next call.
    lastTouchX = x;
    lastTouchY = y;
  }

  @Override
  public final void onZoom(float progress) {
    pitchRotation.slerp(pitchStart, pitchDelta, progress);
    yawRotation.slerp(yawStart, yawDelta, progress);
  }

  @Override
  public final void onPinch(float distance, float angle) {
    applyRotation(distance, angle);
  }

  @Override
  public final void applyRotationMatrix(float[] out) {
    // Each multiplyMM pre-multiplies out, giving pitch * view * base * yaw, so yaw is applied to
    // vectors first and pitch last.
    Matrix.setIdentityM(out, 0);
    yawRotation.toMatrix(remappedMatrix);
    Matrix.multiplyMM(out, 0, remappedMatrix, 0, out, 0);
    baseRotation.toMatrix(remappedMatrix);
    Matrix.multiplyMM(out, 0, remappedMatrix, 0, out, 0);
    Matrix.multiplyMM(out, 0, viewMatrix, 0, out, 0);
    pitchRotation.toMatrix(remappedMatrix);
    Matrix.multiplyMM(out, 0, remappedMatrix, 0, out, 0);
  }

  /**
   * Quaternion products do not commute. Pitch steps are appended with multiply and yaw steps with
   * preMultiply, which matches the order used in applyRotationMatrix.
   */
  private void applyRotation(float x, float y) {
    orientation.setAxisAngle((float) Math.toRadians(y), 1, 0, 0);
    pitchRotation.multiply(orientation);
    orientation.setAxisAngle((float) Math.toRadians(x), 0, 1, 0);
    yawRotation.preMultiply(orientation);
  }
}
