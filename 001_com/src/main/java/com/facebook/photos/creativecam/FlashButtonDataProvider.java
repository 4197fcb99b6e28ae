/*
 * Answers the flash button controller's questions about flash support and current mode. It reads
 * both from CameraView's preview controller, which must already have been created.
 */
package com.facebook.photos.creativecam;

import com.facebook.photos.creativecam.ui.FlashButtonController;

class FlashButtonDataProvider implements FlashButtonController.DataProvider {
  final CameraView cameraView;

  FlashButtonDataProvider(CameraView cameraView) {
    this.cameraView = cameraView;
  }

  @Override
  public final boolean isFlashSupported() {
    return cameraView.cameraPreviewController.isFlashSupported();
  }

  @Override
  public final String getFlashMode() {
    return cameraView.cameraPreviewController.getFlashMode();
  }
}
