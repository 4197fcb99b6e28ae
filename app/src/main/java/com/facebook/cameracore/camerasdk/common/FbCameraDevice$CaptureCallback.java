/*
 * Receives start, completion and failure notices for a photo or video capture.
 */
package com.facebook.cameracore.camerasdk.common;

public interface FbCameraDevice$CaptureCallback {

  void onCaptureStarted();

  void onCaptureCompleted();

  void onCaptureFailed();
}
