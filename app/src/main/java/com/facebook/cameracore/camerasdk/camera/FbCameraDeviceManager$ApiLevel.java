/*
 * Names the two camera API generations a device implementation can target.
 */
package com.facebook.cameracore.camerasdk.camera;

public enum FbCameraDeviceManager$ApiLevel {
  CAMERA1,
  CAMERA2
}
