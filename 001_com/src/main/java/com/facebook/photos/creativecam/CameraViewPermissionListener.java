/*
 * Acts on the result of CameraView's permission request. A grant inflates the camera preview stub
 * and builds the preview controller with the configured facing. Any stored frames are then
 * re-applied. Denial and cancellation share one path that toasts and asks the owner to close.
 */
package com.facebook.photos.creativecam;

import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.util.FindViewUtil;
import com.facebook.optic.CameraDevice.CameraFacing;
import com.facebook.optic.CameraPreviewView;
import com.facebook.photos.creativecam.ui.FocusView;
import com.facebook.runtimepermissions.AppRuntimePermissionsManager.RuntimePermissionListener;
import com.facebook.ui.toaster.ToastBuilder;

/**
 * A {@link RuntimePermissionListener} which configures the camera preview
 * on {@link CameraView} after runtime permissions are granted. Otherwise it handles
 * closing the {@link CameraView}.
 */
class CameraViewPermissionListener implements RuntimePermissionListener {
  final CameraView cameraView;
  /**
   * Facing info id read from XML attributes, turned back into a CameraFacing with fromId.
   */
  final int cameraFacing;

  CameraViewPermissionListener(CameraView cameraView, int cameraFacing) {
    this.cameraView = cameraView;
    this.cameraFacing = cameraFacing;
  }

  @Override
  public final void onPermissionsGranted() {
    // only inflate stubs if permissions are granted
    View cameraView = ((ViewStub) this.cameraView.getView(R$id.camera_preview)).inflate();

    // set up camera preview view
    CameraPreviewView previewView = (CameraPreviewView) FindViewUtil.findView(cameraView,
        R$id.preview_view);
    FocusView focusView = (FocusView) FindViewUtil.findView(cameraView, R$id.focus_view);

    // Assigns the shared controller field that the click listeners, touch callback and flash
    // helpers depend on.
    this.cameraView.cameraPreviewController = this.cameraView.createCameraPreviewController(
        CameraFacing.fromId(cameraFacing),
        previewView,
        focusView);

    // Posting runs setSwipeableFrames with the stored frames on a later turn of the UI thread.
    // Nothing is posted if no frames were set.
    if (this.cameraView.swipeableFrames != null) {
      this.cameraView.post(new CameraViewPreviewRunnable(this));
    }
  }

  @Override
  public final void onPermissionsNotGranted(String[] permissionsGranted, String[] permissionsDenied) {
    // Both arrays are ignored, so this is handled exactly like a cancelled request.
    onPermissionDenied();
  }

  @Override
  public final void onPermissionRequestCanceled() {
    onPermissionDenied();
  }

  /**
   * The toast is shown even when no close listener is registered, in which case the view stays
   * open.
   */
  private void onPermissionDenied() {
    cameraView.toaster.show(new ToastBuilder(R$string.camera_permission_denied_toast));
    if (cameraView.closeListener != null) {
      cameraView.closeListener.onClose();
    }
  }
}
