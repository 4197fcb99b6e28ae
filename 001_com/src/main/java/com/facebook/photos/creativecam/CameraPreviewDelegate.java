/*
 * Relays camera preview events back to its CameraView. When the camera opens, it gives the flash
 * button the supported flash modes. A captured photo switches the view to its photo preview.
 */
package com.facebook.photos.creativecam;

import android.net.Uri;

import com.facebook.debug.log.BLog;
import com.facebook.optic.CameraDevice;
import com.facebook.photos.creativecam.ui.CameraPreviewController;

class CameraPreviewDelegate implements CameraPreviewController.Delegate {
  final CameraView cameraView;

  CameraPreviewDelegate(CameraView cameraView) {
    this.cameraView = cameraView;
  }

  @Override
  public final void onCameraOpened() {
    CameraDevice cameraDevice = CameraDevice.getInstance();
    // Flash modes are read only when the shared CameraDevice reports ready; otherwise the flash
    // button is disabled instead of being given modes.
    if (cameraDevice.isReady()) {
      cameraView.flashButtonController.setFlashModes(cameraView.cameraPreviewController.getSupportedFlashModes());
    } else {
      BLog.warn(CameraView.TAG, "Flash not ready");
      cameraView.flashButtonController.disable();
    }
  }

  @Override
  public final void onPhotoCaptured(Uri photoUri) {
    cameraView.showCapturedPhoto(photoUri);
  }
}
