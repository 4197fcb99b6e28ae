package com.facebook.backstage.camera;

/**
 * Told when the camera flow opens and closes.
 */
public interface CameraFlowView$CameraInteractionListener {
  void onCameraOpen();

  void onCameraClose();
}
