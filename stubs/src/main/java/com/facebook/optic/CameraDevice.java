package com.facebook.optic;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Stand-in for the camera library's single camera (no file holds the library, and the host has no
 * camera): opening fails through the callback, so nothing is ever previewed or captured; every
 * other operation that reports through a callback reports that no camera is open.
 */
public class CameraDevice {
  /** The quality a picture or video is captured at. */
  public enum CaptureQuality {
    LOW,
    MEDIUM,
    HIGH
  }

  /** Which camera to open. */
  public enum CameraFacing {
    FRONT,
    BACK
  }

  private static final CameraDevice instance = new CameraDevice();

  private final CameraFeatures features = new CameraFeatures();
  private CameraFacing cameraFacing = CameraFacing.BACK;
  private int displayOrientation;
  private int rotation;
  private int zoom;
  private int previewFormat;
  @Nullable private OnPreviewFrameListener previewFrameListener;

  public static CameraDevice getInstance() {
    return instance;
  }

  private static Exception noCamera() {
    return new IllegalStateException("No camera is open");
  }

  public final void open(CameraFacing facing, Callback callback) {
    this.cameraFacing = facing;
    callback.onError(new IllegalStateException("No camera on this device"));
  }

  public final void close() {
    previewFrameListener = null;
  }

  public final CameraFeatures getFeatures() {
    return features;
  }

  public final List<Integer> getSupportedFrameFormats() {
    return new ArrayList<>();
  }

  public final void setPreviewFormat(int format) {
    this.previewFormat = format;
  }

  public final void setOnPreviewFrameListener(@Nullable OnPreviewFrameListener listener) {
    this.previewFrameListener = listener;
  }

  public final void addCallbackBuffer(byte[] buffer) {
  }

  public final void startPreview(
      SurfaceTexture surfaceTexture,
      CameraFacing facing,
      int displayOrientation,
      int width,
      int height,
      CaptureQuality pictureQuality,
      CaptureQuality videoQuality,
      SizeSetter sizeSetter,
      Callback<Camera.Size> callback) {
    callback.onError(noCamera());
  }

  public final void setRotation(int rotation) {
    this.rotation = rotation;
  }

  public final void setDisplayOrientation(int displayOrientation, Callback callback) {
    this.displayOrientation = displayOrientation;
    callback.onSuccess(null);
  }

  public final int getDisplayOrientation() {
    return displayOrientation;
  }

  public final CameraFacing getCameraFacing() {
    return cameraFacing;
  }

  public final void meterAt(int x, int y) {
  }

  public final void focusAt(int x, int y) {
  }

  public final int getZoom() {
    return zoom;
  }

  public final void setZoom(int zoom) {
    this.zoom = zoom;
  }

  public final void takePicture(Callback2 callback) {
    callback.onError(noCamera());
  }

  public final void startVideoRecording(Callback callback, File file) {
    callback.onError(noCamera());
  }

  public final void stopVideoRecording(
      Callback stopCallback, Callback restartPreviewCallback, SizeSetter sizeSetter) {
    stopCallback.onError(noCamera());
  }
}
