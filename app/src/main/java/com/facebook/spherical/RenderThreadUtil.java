/*
 * Static helpers for the camera: choosing sensor axes for each display rotation, scaling gesture
 * distances by field of view, and folding pitch or wrapping yaw into range.
 */
package com.facebook.spherical;

import android.hardware.SensorManager;
import android.view.Surface;

public class RenderThreadUtil {

  /**
   * out must have room for two entries. Any rotation value not listed falls through to the
   * unrotated mapping.
   */
  public static void computeAxisMapping(final int rotation, final int[] out) {
    switch (rotation) {
      case Surface.ROTATION_90:
        // Values for 90 degree rotation
        out[0] = SensorManager.AXIS_Y;
        out[1] = SensorManager.AXIS_MINUS_X;
        break;
      case Surface.ROTATION_180:
        // Values for 180 degree rotation
        out[0] = SensorManager.AXIS_MINUS_X;
        out[1] = SensorManager.AXIS_MINUS_Y;
        break;
      case Surface.ROTATION_270:
        // Values for 270 degree rotation
        out[0] = SensorManager.AXIS_MINUS_Y;
        out[1] = SensorManager.AXIS_X;
        break;
      case Surface.ROTATION_0:
      default:
        // Values for default rotation
        out[0] = SensorManager.AXIS_X;
        out[1] = SensorManager.AXIS_Y;
        break;
    }
  }

  /**
   * For example, a 100 px move on a 1000 px side at a field of view of 60 gives 100 * 60 / 1000 *
   * 1.5 = 9.
   */
  public static float scaleByRatio(final float vecComponent, final int dimenComponent,
      final float verticalFov) {
    return vecComponent * verticalFov / dimenComponent * 1.5f;
  }

  public static boolean isBeyondPole(final int clampedPitch) {
    return clampedPitch > 90 || clampedPitch < -90;
  }

  /**
   * Reflects the angle over a pole once: 100 becomes 80 and -120 becomes -60. Because only one
   * fold is made, 300 becomes -120, which is still out of range.
   */
  private static float clampPitch(float pitch) {
    if (pitch > 90) {
      pitch = 180 - pitch;
    } else if (pitch < -90) {
      pitch = -180 - pitch;
    }
    return pitch;
  }

  public static int clampPitchInt(int clampedPitch) {
    return (int) clampPitch((float) clampedPitch);
  }

  /**
   * Java's % keeps the sign of the dividend, so the value lies in (-360, 360) before the
   * adjustment. For example, 350 gives -10. With clockwise set, 90 becomes 270 and then -90, and
   * -200 without it becomes 160.
   */
  public static float wrapDegrees(final float degrees, final boolean clockwise) {
    float clampedDegrees = degrees % 360;
    if (clockwise) {
      clampedDegrees += 180;
    }
    if (clampedDegrees > 180) {
      clampedDegrees -= 360;
    } else if (clampedDegrees < -180) {
      clampedDegrees += 360;
    }
    return clampedDegrees;
  }

  public static int wrapDegreesInt(final int degrees, final boolean clockwise) {
    return (int) wrapDegrees((float) degrees, clockwise);
  }
}
