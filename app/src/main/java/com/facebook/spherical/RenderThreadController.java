/*
 * Holds camera state shared between input handling and rendering: the view and rotation matrices,
 * the orientation quaternion, touch and scroll positions, the interaction flag, the vertical field
 * of view, and a public lock. Subclasses implement how sensor events and gestures change that
 * state. remapToDisplayRotation turns a sensor rotation matrix into one that matches the screen's
 * current rotation.
 */
package com.facebook.spherical;

import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.WindowManager;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The base controller for spherical GL renders.  Contains functionality common to the different
 * types of spherical renders.  Subclasses implement the sensor and input handling.
 */
public abstract class RenderThreadController {

  protected final float[] rotationVector = new float[4];
  protected final float[] viewMatrix = new float[16];
  /** Receives a rotation matrix remapped to the current display rotation. */
  protected final float[] remappedMatrix = new float[16];
  protected final com.facebook.spherical.Quaternion orientation = new Quaternion();
  protected float touchX;
  protected float touchY;
  protected float scrollX;
  protected float scrollY;
  protected boolean interacting = false;
  /**
   * Nothing in this class acquires it; callers and subclasses must take and release it themselves.
   */
  public final Lock renderLock = new ReentrantLock();

  private final WindowManager windowManager;
  /**
   * Scratch pair of axes, filled anew on each remap so the call allocates nothing.
   */
  private final int[] axisMapping = new int[2];
  protected float verticalFov;

  public RenderThreadController(final WindowManager windowManager) {
    this.windowManager = windowManager;
    // The view matrix starts as the identity, meaning no rotation until a subclass writes one.
    Matrix.setIdentityM(viewMatrix, 0);
  }

  public abstract void handleSensorEvent(final SensorEvent ev);

  public abstract void applyRotationMatrix(float[] matrix);

  public abstract void onScroll(float distanceX, float distanceY);

  public abstract void onFling(float velocityX, float velocityY);

  public abstract void onPinch(float delta, float previousSpanSq);

  public abstract void onZoom(float delta);

  public final void setInteracting(final boolean interacting) {
    this.interacting = interacting;
  }

  public final void setVerticalFov(final float verticalFov) {
    this.verticalFov = verticalFov;
  }

  public void setTouchPosition(final float x, final float y) {
    touchX = x;
    touchY = y;
  }

  public void setScrollOffset(final float x, final float y) {
    scrollX = x;
    scrollY = y;
  }

  /**
   * Changes the given matrix in place. remapCoordinateSystem needs separate input and output
   * arrays, so the result goes to remappedMatrix first and is then copied back. All 16 values are
   * copied, so the argument must hold at least 16 floats.
   */
  protected final void remapToDisplayRotation(float[] rotationMatrix) {
    RenderThreadUtil.computeAxisMapping(
        windowManager.getDefaultDisplay().getRotation(), axisMapping);
    SensorManager.remapCoordinateSystem(
        rotationMatrix, axisMapping[0], axisMapping[1], remappedMatrix);

    System.arraycopy(remappedMatrix, 0, rotationMatrix, 0, remappedMatrix.length);
  }
}
