/*
 * Retake button handler. It returns the view to the live preview, then discards the previous
 * capture through a static CameraPreviewController call.
 */
package com.facebook.photos.creativecam;

import android.view.View;

import com.facebook.photos.creativecam.ui.CameraPreviewController;

class RetakeClickListener implements View.OnClickListener {
  final CameraView cameraView;

  RetakeClickListener(CameraView cameraView) {
    this.cameraView = cameraView;
  }

  @Override
  public void onClick(View v) {
    cameraView.showCameraPreview();
    CameraPreviewController.discardPhoto(cameraView.photoUri);
  }
}
