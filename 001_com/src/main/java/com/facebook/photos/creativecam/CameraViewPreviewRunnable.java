package com.facebook.photos.creativecam;

/**
 * A {@link Runnable} which re-applies the swipeable frames of {@link CameraView}.
 */
class CameraViewPreviewRunnable implements Runnable {
  final CameraViewPermissionListener permissionListener;

  /**
   * Reaches the camera view through the listener rather than holding it directly.
   */
  CameraViewPreviewRunnable(CameraViewPermissionListener permissionListener) {
    this.permissionListener = permissionListener;
  }

  @Override
  public void run() {
    // Re-sets the frames after the preview stub is inflated, so the deferred size check runs
    // again.
    permissionListener.cameraView.setSwipeableFrames(permissionListener.cameraView.swipeableFrames);
  }
}
