/*
 * Lets the render side give the coordinator a SurfaceTexture through VideoInput, and reports the
 * coordinator's preview size as the input's dimensions.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.SurfaceTexture;

import com.facebook.cameracore.mediapipeline.filterlib.VideoInput;

/**
 * VideoInput implementation with needed methods
 */
class CameraCaptureCoordinator$CameraVideoInputDelegate implements VideoInput {

  final CameraCaptureCoordinator coordinator;
  /**
   * Null until setSurfaceTexture runs; the coordinator starts no preview while it is null.
   */
  SurfaceTexture surfaceTexture;

  CameraCaptureCoordinator$CameraVideoInputDelegate(CameraCaptureCoordinator coordinator) {
    this.coordinator = coordinator;
    surfaceTexture = null;
  }

  @Override
  public final void setSurfaceTexture(final SurfaceTexture texture) {
    this.surfaceTexture = texture;
  }

  @Override
  public final int getWidth() {
    // Reads previewSize on each call, so a size changed by setCamera shows up without
    // re-registering.
    return coordinator.previewSize.width;
  }

  @Override
  public final int getHeight() {
    return coordinator.previewSize.height;
  }
}
