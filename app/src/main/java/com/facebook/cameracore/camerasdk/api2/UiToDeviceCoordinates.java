/*
 * Turns a normalized UI touch point into a single Camera2 metering rectangle of maximum weight, in
 * active-array pixel coordinates. The first matrix maps the unit square onto a square from -1 to 1
 * centered on the origin, rotates it by the negative sensor orientation, and mirrors x for the
 * front camera. The second matrix stretches that square over the active array.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice$CameraFacing;

public final class UiToDeviceCoordinates {
  private UiToDeviceCoordinates() {}

  public static MeteringRectangle[] computeMeteringRectangles(
      int sensorOrientation,
      CameraCharacteristics characteristics,
      FbCameraDevice$CameraFacing facing,
      float x,
      float y) {
    Rect sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    Matrix uiToSensorMatrix = new Matrix();
    RectF rectUiSpace = new RectF(-1, -1, 1, 1);
    uiToSensorMatrix.setRectToRect(new RectF(0, 0, 1, 1), rectUiSpace, Matrix.ScaleToFit.FILL);
    uiToSensorMatrix.postRotate(-sensorOrientation);
    uiToSensorMatrix.postScale(facing == FbCameraDevice$CameraFacing.FRONT ? -1 : 1, 1);

    Matrix deviceToSensorMatrix = new Matrix();
    deviceToSensorMatrix.setRectToRect(
        rectUiSpace,
        new RectF(sensorSize),
        Matrix.ScaleToFit.FILL);
    // preConcat makes points pass through the UI-to-sensor steps first. For example, with a
    // 4000x3000 active array, the UI point (0.5, 0.5) becomes (0, 0) and then the array center
    // (2000, 1500).
    deviceToSensorMatrix.preConcat(uiToSensorMatrix);
    float[] sensorRelativepoint = new float[]{x, y};
    deviceToSensorMatrix.mapPoints(sensorRelativepoint);
    int sourceX = (int) sensorRelativepoint[0];
    int sourceY = (int) sensorRelativepoint[1];

    int focusAreaSize = 60;
    Rect focusRect = new Rect(sourceX, sourceY, sourceX, sourceY);
    // Growing the zero-size rectangle by 30 on each side gives a 60-pixel square. For example,
    // (2000, 1500) becomes [1970, 1470, 2030, 1530].
    focusRect.inset(-focusAreaSize / 2, -focusAreaSize / 2);
    // intersect clips the square to the active array, so near an edge the rectangle shrinks. The
    // method throws only when no overlap remains.
    if (focusRect.intersect(sensorSize)) {
      MeteringRectangle[] result = new MeteringRectangle[1];
      result[0] = new MeteringRectangle(focusRect, MeteringRectangle.METERING_WEIGHT_MAX);
      return result;
    } else {
      throw new IllegalStateException("Focus region does not intersect with sensor region");
    }
  }
}
