/*
 * Forwards camera preview frames to the capture coordinator as a CameraPreviewEvent.
 * attachToDevice must run on a camera first; it registers this object as that camera's frame
 * callback, using the first pixel format the camera reports. The coordinator is held only weakly,
 * so frames that arrive after it has been collected are dropped.
 */
package com.facebook.cameracore.capturecoordinator;

import android.media.Image;

import com.facebook.cameracore.camerasdk.common.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice$FrameCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraException;
import com.facebook.debug.log.BLog;
import com.facebook.videocodec.effects.renderers.events.CameraPreviewEvent;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

/**
 * Frame Callback Delegate Interface
 */
class CameraCaptureCoordinator$FrameCallbackDelegate implements FbCameraDevice$FrameCallback {

  private static final Class<?> TAG = CameraCaptureCoordinator$FrameCallbackDelegate.class;

  private final WeakReference<CaptureCoordinator> coordinatorRef;
  /**
   * One event instance is refilled and dispatched for every frame instead of a new one being
   * allocated each time.
   */
  private final CameraPreviewEvent previewEvent;

  CameraCaptureCoordinator$FrameCallbackDelegate(final CaptureCoordinator coordinator) {
    coordinatorRef = new WeakReference<>(coordinator);
    previewEvent = new CameraPreviewEvent();
  }

  final void attachToDevice(final FbCameraDevice camera) {
    Preconditions.checkArgument(camera != null, "Camera can't be null");
    try {
      FbCameraCharacteristics cameraCharacteristics = camera.getCharacteristics();
      Preconditions.checkState(!cameraCharacteristics.getPixelFormats().isEmpty(),
          "Camera does not have any supported frame pixel formats");
      camera.setFrameCallback(this, cameraCharacteristics.getPixelFormats().get(0));
    } catch (FbCameraException e) {
      BLog.e(TAG, "Failed to set camerapreview", e);
    }
  }

  @Override
  public final void onFrameAvailable(byte[] raw, Image.Plane[] yuvPlanes) {
    CaptureCoordinator coordinator = coordinatorRef.get();
    if (coordinator != null) {
      previewEvent.setFrameData(raw, yuvPlanes);
      coordinator.dispatchEvent(previewEvent);
    }
  }
}
