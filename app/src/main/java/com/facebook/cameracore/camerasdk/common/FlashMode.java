/*
 * Flash choices listed by FbCameraCharacteristics and requested through CaptureSettings.
 */
package com.facebook.cameracore.camerasdk.common;

public enum FlashMode {
  OFF,
  AUTO,
  ON,
  TORCH
}
