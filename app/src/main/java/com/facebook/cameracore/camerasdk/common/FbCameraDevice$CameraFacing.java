/*
 * Identifies which side a camera faces, front or back.
 */
package com.facebook.cameracore.camerasdk.common;

public enum FbCameraDevice$CameraFacing {
  FRONT,
  BACK;
}
