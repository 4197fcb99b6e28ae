/*
 * Drives camera preview into the render pipeline and relays camera state to the capture
 * coordinator as events. Preview is configured once startPreview has been called and the video
 * input holds a SurfaceTexture. startPreview checks at once, and onRenderingReady checks again in
 * case the surface arrived later. setCamera swaps in a new device and clears the request, so
 * startPreview has to be called again.
 */
package com.facebook.cameracore.capturecoordinator;

import android.annotation.TargetApi;
import android.os.Build;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CameraSettings;
import com.facebook.cameracore.camerasdk.common.CameraSettings$OutputSurface;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice$PreviewCallback;
import com.facebook.cameracore.camerasdk.common.Size;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput;
import com.facebook.videocodec.effects.renderers.events.CameraFacingEvent;
import com.facebook.videocodec.effects.renderers.events.CameraFacingEvent$CameraFacing;
import com.facebook.videocodec.effects.renderers.events.CameraRotationEvent;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class CameraCaptureCoordinator implements RenderManager.RenderManagerDelegate {

  final WeakReference<CaptureCoordinator> coordinatorRef;
  private final CameraCaptureCoordinator$CameraVideoInputDelegate videoInputDelegate;
  private final CameraCaptureCoordinator$FrameCallbackDelegate frameCallbackDelegate;

  private FbCameraDevice cameraDevice;
  private CameraSettings settings;
  private CaptureSettings captureSettings;
  private FbCameraDevice$PreviewCallback previewCallback;
  /**
   * Package-visible so the video input delegate can report it as the input's width and height.
   */
  Size previewSize;
  private boolean started;
  /**
   * started means startPreview was requested since the last setCamera; previewStarted means
   * configureAndStartPreview already ran, so the surface is not added twice and preview does not
   * start twice.
   */
  private boolean previewStarted;

  public CameraCaptureCoordinator(
      CaptureCoordinator coordinator,
      FbCameraDevice device,
      CameraSettings cameraSettings,
      Size optimalSize) {

    this.coordinatorRef = new WeakReference<>(coordinator);
    this.cameraDevice = device;
    // Copied so the output surface added for preview goes into a private list, not the caller's
    // settings.
    this.settings = cameraSettings.copy();
    this.previewSize = optimalSize;
    this.videoInputDelegate = new CameraCaptureCoordinator$CameraVideoInputDelegate(this);
    this.frameCallbackDelegate = new CameraCaptureCoordinator$FrameCallbackDelegate(coordinator);
  }

  @Override
  public final void onRenderingReady() {
    // Needs a device, a pending startPreview request and a surface; previewStarted stops a
    // repeated readiness signal from configuring a second time.
    if (cameraDevice != null && !previewStarted && started && videoInputDelegate.surfaceTexture != null) {
      configureAndStartPreview();
    }
  }

  public final VideoInput getVideoInput() {
    return this.videoInputDelegate;
  }

  public final void startPreview(final FbCameraDevice$PreviewCallback callback, final CaptureSettings captureSettings) {
    this.started = true;
    this.previewCallback = callback;
    this.captureSettings = captureSettings;
    // Without a surface, only the request is recorded, and a later onRenderingReady starts
    // preview.
    if (!previewStarted && videoInputDelegate.surfaceTexture != null) {
      configureAndStartPreview();
    }
  }

  public final void setCamera(
      FbCameraDevice cameraDevice,
      CameraSettings cameraSettings,
      Size optimalSize) {

    // The new device starts preview only after a fresh startPreview; the old callback and capture
    // settings are dropped.
    started = false;
    previewStarted = false;
    previewCallback = null;
    captureSettings = null;
    settings = cameraSettings.copy();
    previewSize = optimalSize;
    this.cameraDevice = cameraDevice;
  }

  public final Size getPreviewSize() {
    return previewSize;
  }

  public final int getSensorOrientation() {
    return cameraDevice.getRotation();
  }

  private void configureAndStartPreview() {
    settings.addOutputSurface(
        new CameraSettings$OutputSurface(
            videoInputDelegate.surfaceTexture, previewSize.width, previewSize.height));
    // The device gets the settings, with the new surface, before the frame callback is attached
    // and preview starts.
    cameraDevice.applySettings(settings);
    frameCallbackDelegate.attachToDevice(cameraDevice);
    notifyCameraFacing();
    cameraDevice.startPreview(previewCallback, captureSettings);
    previewStarted = true;
  }

  public final void updateRotation(final int displayRotation, final int deviceRotation) {
    Preconditions.checkNotNull(cameraDevice, "Camera device should be non null");
    cameraDevice.setRotation(
        displayRotation,
        deviceRotation,
        new Callback() {
          // The result is ignored; when the device calls back, a rotation event echoes the
          // requested display and device rotation.
          @Override
          public final void onResult(Object result) {
            notifyRotationEvent();
          }

          private void notifyRotationEvent() {
            CaptureCoordinator coordinator = coordinatorRef.get();
            if (coordinator != null) {
              coordinator.dispatchEvent(
                  new CameraRotationEvent(displayRotation, deviceRotation));
            }
          }
        });
  }

  private void notifyCameraFacing() {
    // Maps the SDK facing onto the event's own enum, with FRONT as the starting value.
    CameraFacingEvent$CameraFacing camFacing = CameraFacingEvent$CameraFacing.FRONT;
    switch (cameraDevice.getCameraFacing()) {
      case BACK:
        camFacing = CameraFacingEvent$CameraFacing.BACK;
        break;
      case FRONT:
        camFacing = CameraFacingEvent$CameraFacing.FRONT;
        break;
    }
    coordinatorRef.get().dispatchEvent(new CameraFacingEvent(camFacing));
  }
}
