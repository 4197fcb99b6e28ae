package com.facebook.optic;

/** Lets the caller set the camera's sizes and features before the camera library starts a preview. */
public interface SizeSetter {
  void applyFeatures(CameraFeatures features);

  void configureSize(CameraFeatures features, int width, int height);

  void configureFeatures(CameraFeatures features);

  void configureQualities(
      CameraFeatures features,
      CameraDevice.CaptureQuality pictureQuality,
      CameraDevice.CaptureQuality videoQuality);
}
