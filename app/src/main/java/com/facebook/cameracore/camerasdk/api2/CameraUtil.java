package com.facebook.cameracore.camerasdk.api2;

import android.hardware.camera2.CameraMetadata;
import android.view.Surface;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice$CameraFacing;

/**
 * Camera utility functions.
 */
public final class CameraUtil {

  private CameraUtil() {}

  /**
   * Returns LENS_FACING_FRONT for the front-facing camera and LENS_FACING_BACK otherwise.
   */
  public static int getFacingIndex(FbCameraDevice$CameraFacing cameraFacing) {
    // Any facing other than FRONT, including null, gives LENS_FACING_BACK.
    int index;
    if (cameraFacing == FbCameraDevice$CameraFacing.FRONT) {
      index = CameraMetadata.LENS_FACING_FRONT;
    } else {
      index = CameraMetadata.LENS_FACING_BACK;
    }
    return index;
  }

  /**
   * Compute the display orientation based on the phone's sensor orientation and rotation, and based
   * on the camera facing information.
   *
   * @return The angle, in degrees, of display relative to the sensor.
   */
  public static int computeDisplayOrientation(
      int sensorOrientation, int rotation, FbCameraDevice$CameraFacing facing) {
    int degrees = 0;

    // A value outside the four Surface rotations leaves degrees at 0.
    switch (rotation) {
      case Surface.ROTATION_0:
        degrees = 90;
        break;
      case Surface.ROTATION_90:
        degrees = 0;
        break;
      case Surface.ROTATION_180:
        degrees = 270;
        break;
      case Surface.ROTATION_270:
        degrees = 180;
        break;
    }

    // Example: ROTATION_0 with sensor orientation 90 gives (90 + 90 + 270) % 360 = 90.
    int orientation = (degrees + sensorOrientation + 270) % 360;

    // For the front-facing camera, orientations of 0 and 180 degrees are flipped.
    if (facing == FbCameraDevice$CameraFacing.FRONT && (orientation == 180 || orientation == 0)) {
      // Example: front camera, ROTATION_90, sensor 270 gives (0 + 270 + 270) % 360 = 180, which
      // becomes 0.
      orientation = (orientation + 180) % 360;
    }
    return orientation;
  }
}
