/*
 * Switch-camera button handler that tells the shared preview controller to switch cameras.
 */
package com.facebook.photos.creativecam;

import android.view.View;

class SwitchCameraClickListener implements View.OnClickListener {
  final CameraView cameraView;

  SwitchCameraClickListener(CameraView cameraView) {
    this.cameraView = cameraView;
  }

  @Override
  public void onClick(View v) {
    cameraView.cameraPreviewController.switchCamera();
  }
}
