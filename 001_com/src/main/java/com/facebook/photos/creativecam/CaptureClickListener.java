/*
 * Capture button handler that asks the shared preview controller to take a photo; the result
 * returns through CameraPreviewDelegate.onPhotoCaptured.
 */
package com.facebook.photos.creativecam;

import android.view.View;

class CaptureClickListener implements View.OnClickListener {
  final CameraView cameraView;

  CaptureClickListener(CameraView cameraView) {
    this.cameraView = cameraView;
  }

  @Override
  public void onClick(View v) {
    cameraView.cameraPreviewController.capturePhoto();
  }
}
