/*
 * Close button handler that notifies the registered close listener, and does nothing if none has
 * been set.
 */
package com.facebook.photos.creativecam;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
  final CameraView cameraView;

  CloseClickListener(CameraView cameraView) {
    this.cameraView = cameraView;
  }

  @Override
  public void onClick(View v) {
    if (cameraView.closeListener != null) {
      cameraView.closeListener.onClose();
    }
  }
}
