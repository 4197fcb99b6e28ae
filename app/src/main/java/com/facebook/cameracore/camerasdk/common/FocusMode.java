/*
 * Focus choices listed by FbCameraCharacteristics and requested through CaptureSettings.
 */
package com.facebook.cameracore.camerasdk.common;

/**
 * Focus modes
 */
public enum FocusMode {
  AUTO,
  MACRO,
  EXTENDED_DOF,
  CONTINUOUS_PICTURE,
  CONTINUOUS_VIDEO
}
