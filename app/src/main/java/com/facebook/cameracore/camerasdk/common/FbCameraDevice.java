package com.facebook.cameracore.camerasdk.common;

import android.graphics.Matrix;

import java.io.File;

/**
 * Exposes the capabilities of a generic camera.
 */
public interface FbCameraDevice {

  /**
   * The coordinator calls applySettings, then setFrameCallback, then startPreview, in that order.
   */
  void close();

  void release();

  boolean isOpen();

  // Used to query CameraDevice characteristics
  FbCameraCharacteristics getCharacteristics() throws FbCameraException;

  FbCameraDevice$CameraFacing getCameraFacing();

  int getRotation();

  int getZoomLevel();

  /**
   * Set camera parameters
   * @param settings {@link CameraSettings}
   */
  void applySettings(CameraSettings settings);

  void setZoomLevel(int val); // is supported from CameraCharacteristics class

  // Used to associate a surface for preview
  void startPreview(FbCameraDevice$PreviewCallback callback, CaptureSettings captureSettings);

  void stopVideoRecording();

  void takePicture(
      File output, FbCameraDevice$CaptureCallback callback, CaptureSettings captureSettings);

  void startVideoRecording(
      File output, FbCameraDevice$CaptureCallback callback, CaptureSettings captureSettings);

  // Set the focus point as the Point(x,y).
  void setFocusPoint(float x, float y);

  /**
   * pixelFormat is taken from getCharacteristics().getPixelFormats(); the coordinator passes the
   * first entry.
   */
  void setFrameCallback(FbCameraDevice$FrameCallback callback, int pixelFormat)
      throws FbCameraException;

  void setStateCallback(FbCameraDevice$StateCallback callback);

  /**
   * The coordinator uses the callback to dispatch a CameraRotationEvent carrying both rotation
   * values.
   */
  void setRotation(int displayRotation, int deviceRotation, final Callback<Void> callback);

  Matrix getTransformMatrix(int surfaceWidth, int surfaceHeight,
      int bufferWidth, int bufferHeight);
}
