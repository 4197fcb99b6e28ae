/*
 * Next button handler that hands the last captured photo's URI to the registered capture listener,
 * if one is set.
 */
package com.facebook.photos.creativecam;

import android.view.View;

class NextClickListener implements View.OnClickListener {
  final CameraView cameraView;

  NextClickListener(CameraView cameraView) {
    this.cameraView = cameraView;
  }

  @Override
  public void onClick(View v) {
    if (cameraView.photoCaptureListener != null) {
      cameraView.photoCaptureListener.onPhotoCaptured(cameraView.photoUri);
    }
  }
}
