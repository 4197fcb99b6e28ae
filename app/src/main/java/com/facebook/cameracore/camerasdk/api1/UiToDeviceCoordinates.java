/*
 * Converts a normalized UI point into the camera's -1000 to 1000 coordinate space using one
 * Matrix, then clamps it. The matrix first stretches the unit square onto the device square, then
 * undoes the display orientation, then mirrors x for the front camera.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice$CameraFacing;
import com.facebook.optic.CameraDevice;

public class UiToDeviceCoordinates {

  /**
   * Map point from UI coordinates (0.0 - 1.0, top-left is first quadrant) to device coordinates (-1000
   * - 1000, top-left is third quadrant).
   */
  public static Point mapUiPointToDevice(FbCameraDevice$CameraFacing facing, float x, float y) {
    Matrix uiToDeviceMatrix = new Matrix();
    uiToDeviceMatrix.setRectToRect(new RectF(0, 0, 1, 1), new RectF(-1000, -1000, 1000, 1000),
        Matrix.ScaleToFit.FILL);
    // The rotation turns about the origin, which the previous step made the center of the device
    // square. For example, the UI point (0.75, 0.5) becomes (500, 0), and a display orientation of
    // 90 turns it into (0, -500).
    uiToDeviceMatrix.postRotate(-CameraDevice.getInstance().getDisplayOrientation());
    uiToDeviceMatrix.postScale(facing == FbCameraDevice$CameraFacing.FRONT ? -1 : 1, 1);
    float [] deviceRelativePoint = new float[] {x, y};
    uiToDeviceMatrix.mapPoints(deviceRelativePoint);
    return new Point(clampCoordinate(deviceRelativePoint[0]), clampCoordinate(deviceRelativePoint[1]));
  }

  private static int clampCoordinate(float coordinate) {
    // The cast truncates toward zero, and the clamp then keeps the result within [-1000, 1000].
    return Math.max(-1000, Math.min(1000, (int)coordinate));
  }
}
