/*
 * Passes each flash mode chosen on the flash button to CameraView's preview controller.
 */
package com.facebook.photos.creativecam;

import com.facebook.photos.creativecam.ui.FlashButtonController;

class FlashButtonDelegate implements FlashButtonController.Delegate {
  final CameraView cameraView;

  FlashButtonDelegate(CameraView cameraView) {
    this.cameraView = cameraView;
  }

  @Override
  public final void onFlashModeChanged(String flashMode) {
    cameraView.cameraPreviewController.setFlashMode(flashMode);
  }
}
