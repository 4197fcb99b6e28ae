/*
 * Drives one camera through the shared CameraDevice singleton behind the FbCameraDevice interface.
 * setStateCallback opens the device, applySettings records the output surface and rotation,
 * startPreview starts frames, and takePicture or the video recording calls capture on top of that.
 * Asynchronous results come back through anonymous callbacks that set the opened, previewStarted
 * and recording flags and forward outcomes to the caller's callbacks, clearing one-shot callbacks
 * after use. The sizeSetter takes picture and preview sizes from cameraSettings whenever the
 * device asks, so applySettings must run before startPreview. Each step is bracketed by perf
 * logger phase marks, with phase starts carrying a session id that is created each time
 * setStateCallback accepts a callback.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;

import com.facebook.cameracore.camerasdk.common.CameraSettings;
import com.facebook.cameracore.camerasdk.common.CameraSettings$OutputSurface;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice$CameraFacing;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice$CaptureCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice$FrameCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice$PreviewCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice$StateCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraException;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.common.FileUtil;
import com.facebook.cameracore.camerasdk.common.FlashMode;
import com.facebook.cameracore.common.FbCameraPerfLogger;
import com.facebook.optic.Callback;
import com.facebook.optic.Callback2;
import com.facebook.optic.CameraDevice;
import com.facebook.optic.CameraFeatures;
import com.facebook.optic.OnPreviewFrameListener;
import com.facebook.optic.SizeSetter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import javax.annotation.Nullable;

public class FbCameraDeviceImpl
  implements FbCameraDevice
{
  private final FbCameraDevice$CameraFacing facing;

  @Nullable
  private FbCameraPerfLogger perfLogger;

  @Nullable
  private CameraSettings cameraSettings;

  /**
   * Non-null from an accepted setStateCallback until close or a failed open; a non-null value is
   * what makes a second setStateCallback fail.
   */
  @Nullable
  FbCameraDevice$StateCallback stateCallback;

  /**
   * One-shot: set by startPreview and cleared after the first success or error is reported.
   */
  @Nullable
  FbCameraDevice$PreviewCallback previewCallback;
  /**
   * Set only in the open success callback and cleared by closeCamera; startPreview, capturePhoto
   * and getCharacteristics throw while it is false.
   */
  boolean opened;
  boolean previewStarted;
  /**
   * Orientation passed to startPreview; seeded from settings.rotation in applySettings and updated
   * by setRotation.
   */
  private int displayOrientation;

  /**
   * Settings from the last startPreview; reapplied after each photo or recording ends so that
   * per-capture settings revert.
   */
  @Nullable
  CaptureSettings captureSettings;
  boolean recording;
  /**
   * A new random UUID for each accepted setStateCallback, sent to the perf logger with each phase
   * start.
   */
  private String sessionId;

  @Nullable
  FbCameraDevice$FrameCallback frameCallback;

  @Nullable
  FbCameraDevice$CaptureCallback captureCallback;
  /**
   * Format handed to setPreviewFormat in startPreview when a frame callback is set; it stays zero
   * until setFrameCallback runs.
   */
  private int frameFormat;
  /**
   * Hands each raw preview buffer to frameCallback when one is set, always with null as the second
   * argument.
   */
  private final OnPreviewFrameListener previewFrameListener = new OnPreviewFrameListener() {
    @Override
    public void onPreviewFrame(byte[] data) {
      if (FbCameraDeviceImpl.this.frameCallback != null) {
        FbCameraDeviceImpl.this.frameCallback.onFrameAvailable(data, null);
      }
    }
  };
  /**
   * Every hook ends in configureFeatures, so the width, height and qualities the device passes in
   * are ignored in favor of the sizes in cameraSettings.
   */
  private final SizeSetter sizeSetter = new SizeSetter() {
    @Override
    public void applyFeatures(CameraFeatures features) {
      FbCameraDeviceImpl.this.configureFeatures(features);
    }

    @Override
    public void configureSize(CameraFeatures features, int width, int height) {
      FbCameraDeviceImpl.this.configureFeatures(features);
    }

    @Override
    public void configureFeatures(CameraFeatures features) {
      FbCameraDeviceImpl.this.configureFeatures(features);
    }

    @Override
    public void configureQualities(CameraFeatures features, CameraDevice.CaptureQuality pictureQuality, CameraDevice.CaptureQuality videoQuality)
    {
      FbCameraDeviceImpl.this.configureFeatures(features);
    }
  };
  /**
   * previewStarted becomes true only here, which is what capturePhoto and setFrameCallback check.
   */
  private final Callback<Camera.Size> startPreviewCallback = new Callback<Camera.Size>() {
    @Override
    public void onError(Exception error) {
      FbCameraDeviceImpl.this.markPhaseFailed(8);

      if (FbCameraDeviceImpl.this.previewCallback != null) {
        FbCameraDeviceImpl.this.previewCallback.onPreviewError(new FbCameraException("Failed to start preview", error));
        FbCameraDeviceImpl.this.previewCallback = null;
      }
    }

    @Override
    public void onSuccess(Camera.Size size) {
      FbCameraDeviceImpl.this.previewStarted = true;
      FbCameraDeviceImpl.this.markPhaseEnd(8);

      if (FbCameraDeviceImpl.this.previewCallback != null) {
        FbCameraDeviceImpl.this.previewCallback.onPreviewStarted();
        FbCameraDeviceImpl.this.previewCallback = null;
      }
    }
  };

  public FbCameraDeviceImpl(FbCameraDevice$CameraFacing cameraFacing, FbCameraPerfLogger perfLogger)
  {
    this.facing = cameraFacing;
    this.perfLogger = perfLogger;
  }

  @Override
  public final FbCameraCharacteristics getCharacteristics()
  {
    // Builds a new characteristics wrapper on every call, so its lazy caches last only as long as
    // the returned object.
    checkOpen();
    return new FbCameraCharacteristicsImpl(CameraDevice.getInstance().getFeatures());
  }

  @Override
  public final void setStateCallback(FbCameraDevice$StateCallback callback) {
    // A second caller gets the error while the current session keeps its callback and session id.
    if (this.stateCallback != null) {
      callback.onError(this, new FbCameraStateException(1, "Camera is already in use"));
    }
    else {
      this.stateCallback = callback;
      this.sessionId = UUID.randomUUID().toString();
      openCamera();
    }
  }

  @Override
  public final void close() {
    // Nothing is reset here when the device never opened; a failed open has already released
    // stateCallback.
    if (this.opened) {
      closeCamera();
      this.stateCallback = null;
      this.previewCallback = null;
      this.cameraSettings = null;
    }
  }

  @Override
  public final boolean isOpen() {
    return this.opened;
  }

  @Override
  public final FbCameraDevice$CameraFacing getCameraFacing()
  {
    return this.facing;
  }

  @Override
  public final void applySettings(CameraSettings settings)
  {
    // Only one output surface is accepted because startPreview, getSurfaceWidth and
    // getSurfaceHeight read index 0.
    if (settings.getOutputSurfaces().size() > 1) {
      throw new IllegalStateException("Camera does not support multiple output surfaces");
    }

    this.cameraSettings = settings;
    this.displayOrientation = settings.rotation;
  }

  @Override
  public final void startPreview(FbCameraDevice$PreviewCallback callback, CaptureSettings settings) {
    if ((callback == null) || (settings == null)) {
      throw new IllegalArgumentException();
    }
    if (!this.opened) {
      throw new IllegalStateException("Camera is not open");
    }
    if (this.cameraSettings == null) {
      throw new IllegalStateException("Camera settings are not set");
    }
    // Both are stored before the asynchronous start, because startPreviewCallback and the later
    // capture paths read these fields.
    this.previewCallback = callback;
    this.captureSettings = settings;

    markPhaseStart(8);
    applyCaptureSettings(this.captureSettings);

    // The frame format and listener are installed before the preview call; without a frameCallback
    // no listener is attached here.
    if (this.frameCallback != null) {
      CameraDevice.getInstance().setPreviewFormat(this.frameFormat);
      CameraDevice.getInstance().setOnPreviewFrameListener(this.previewFrameListener);
    }

    CameraSettings$OutputSurface out = this.cameraSettings.getOutputSurfaces().get(0);
    // The CaptureQuality arguments only reach the sizeSetter, which ignores them.
    CameraDevice.getInstance().startPreview(out.surfaceTexture, toCameraFacing(this.facing), this.displayOrientation, out.width, out.height, CameraDevice.CaptureQuality.HIGH, CameraDevice.CaptureQuality.HIGH, this.sizeSetter, this.startPreviewCallback);
  }

  @Override
  public final void release()
  {
    // Unlike close, this only shuts the hardware; stateCallback, previewCallback and
    // cameraSettings stay set.
    closeCamera();
  }

  @Override
  public final void setRotation(int displayOrientation, int degrees, final com.facebook.cameracore.camerasdk.common.Callback<Void> callback) {
    // The rotation degrees are forwarded on every call; the display orientation call is skipped
    // when unchanged, and the callback is then answered at once.
    CameraDevice.getInstance().setRotation(degrees);
    if (this.displayOrientation == displayOrientation) {
      callback.onResult(null);
    } else {
      final int previousOrientation = this.displayOrientation;
      // The new value is stored before the device confirms it, so getRotation reports it while the
      // call is pending.
      this.displayOrientation = displayOrientation;
      // On failure the previous displayOrientation is restored; the caller's callback is not invoked.
      CameraDevice.getInstance().setDisplayOrientation(displayOrientation, new Callback() {
        @Override
        public void onError(Exception error) {
          FbCameraDeviceImpl.this.displayOrientation = previousOrientation;
        }

        @Override
        public void onSuccess(Object result) {
          callback.onResult(null);
        }
      });
    }
  }

  @Override
  public final int getRotation() {
    return this.displayOrientation;
  }

  @Override
  public final Matrix getTransformMatrix(int dw, int dh, int vw, int vh) {
    // Uses the orientation reported by CameraDevice, not the local displayOrientation field.
    return FbMatrixTransformation.createPreviewTransform(dw, dh, vw, vh, CameraDevice.getInstance().getDisplayOrientation());
  }

  @Override
  public final void takePicture(File photoFile, FbCameraDevice$CaptureCallback callback, CaptureSettings settings)
  {
    if (settings == null)
      throw new IllegalArgumentException();
    capturePhoto(photoFile, callback, settings);
  }

  @Override
  public final void startVideoRecording(File file, FbCameraDevice$CaptureCallback callback, CaptureSettings settings)
  {
    if (settings == null)
      throw new IllegalArgumentException();
    startRecording(file, callback, settings);
  }

  @Override
  public final void stopVideoRecording()
  {
    // Only valid after startVideoRecording; recording is set to true before the asynchronous start
    // succeeds.
    if (!this.recording) {
      throw new IllegalStateException("Not currently recording video");
    }
    markPhaseStart(11);
    // The first callback reports how the recording stopped; the second reports whether the preview
    // restarted, and its failure goes to stateCallback as a state error.
    CameraDevice.getInstance().stopVideoRecording(new Callback() {
      @Override
      public void onSuccess(Object result) {
        // Each path clears recording and captureCallback, then reapplies the preview's
        // captureSettings, so a new recording can start whether or not stopping succeeded.
        FbCameraDeviceImpl.this.recording = false;
        FbCameraDeviceImpl.this.captureCallback.onCaptureCompleted();
        FbCameraDeviceImpl.this.captureCallback = null;
        FbCameraDeviceImpl.this.applyCaptureSettings(FbCameraDeviceImpl.this.captureSettings);
      }

      @Override
      public void onError(Exception error) {
        FbCameraDeviceImpl.this.markPhaseFailed(11);
        FbCameraDeviceImpl.this.recording = false;
        FbCameraDevice$CaptureCallback callback = FbCameraDeviceImpl.this.captureCallback;
        new FbCameraException("Failed to finish video recording", error);
        callback.onCaptureFailed();
        FbCameraDeviceImpl.this.captureCallback = null;
        FbCameraDeviceImpl.this.applyCaptureSettings(FbCameraDeviceImpl.this.captureSettings);
      }
    }
    , new Callback() {
      @Override
      public void onSuccess(Object result) {
        FbCameraDeviceImpl.this.markPhaseEnd(11);
      }

      @Override
      public void onError(Exception error) {
        FbCameraDeviceImpl.this.markPhaseFailed(11);
        FbCameraDeviceImpl.this.stateCallback.onError(FbCameraDeviceImpl.this, new FbCameraStateException(4, "Couldn't restart camera preview", error));
      }
    }
    , this.sizeSetter);
  }

  @Override
  public final void setFocusPoint(float x, float y) {
    markPhaseStart(4);
    // The UI point is mapped with the camera facing, then used for both metering and focus; phase
    // 4 ends as soon as both calls return.
    Point deviceCoordinates = UiToDeviceCoordinates.mapUiPointToDevice(this.facing, x, y);

    CameraDevice.getInstance().meterAt(deviceCoordinates.x, deviceCoordinates.y);
    CameraDevice.getInstance().focusAt(deviceCoordinates.x, deviceCoordinates.y);
    markPhaseEnd(4);
  }

  @Override
  public final int getZoomLevel() {
    return CameraDevice.getInstance().getZoom();
  }

  @Override
  public final void setZoomLevel(int zoom) {
    CameraDevice.getInstance().setZoom(zoom);
  }

  private void checkOpen()
  {
    if (!this.opened)
      throw new IllegalStateException("Camera is not open");
  }

  private void openCamera()
  {
    // Does nothing when the device is already open or no state callback is set.
    if ((!this.opened) && (this.stateCallback != null)) {
      markPhaseStart(1);
      CameraDevice.getInstance().open(toCameraFacing(this.facing), new Callback() {
        @Override
        public void onError(Exception error) {
          FbCameraDeviceImpl.this.markPhaseFailed(1);
          // The field is cleared before notifying so that the error handler can call
          // setStateCallback again without being rejected.
          FbCameraDevice$StateCallback callback = FbCameraDeviceImpl.this.stateCallback;
          FbCameraDeviceImpl.this.stateCallback = null;
          callback.onError(FbCameraDeviceImpl.this, new FbCameraStateException(4, "Couldn't open camera", error));
        }

        @Override
        public void onSuccess(Object result) {
          FbCameraDeviceImpl.this.markPhaseEnd(1);
          FbCameraDeviceImpl.this.opened = true;
          FbCameraDeviceImpl.this.stateCallback.onOpened();
        }
      });
    }
    
  }

  private void closeCamera()
  {
    // The flags are cleared and the frame listener detached before CameraDevice.close, so later
    // calls see a closed device straight away.
    if (isOpen()) {
      markPhaseStart(7);

      this.opened = false;
      this.previewStarted = false;
      CameraDevice.getInstance().setOnPreviewFrameListener(null);
      CameraDevice.getInstance().close();

      markPhaseEnd(7);
    }
  }

  private void capturePhoto(final File file, final FbCameraDevice$CaptureCallback callback, @Nullable final CaptureSettings settings) {
    // Requires an open camera, applied settings and a started preview, checked in that order.
    if ((file == null) || (callback == null)) {
      throw new IllegalArgumentException();
    }
    if (!this.opened) {
      throw new IllegalStateException("Camera is not open");
    }
    if (this.cameraSettings == null) {
      throw new IllegalStateException("Camera settings are not set");
    }
    if (!this.previewStarted) {
      throw new IllegalStateException("Preview is not yet shown");
    }
    markPhaseStart(10);
    applyCaptureSettings(settings);

    // onCaptureStarted fires synchronously, before the device is asked for the picture.
    callback.onCaptureStarted();

    CameraDevice.getInstance().takePicture(new Callback2() {
      @Override
      public void onPictureTaken(Object data, Object cameraDevice) {
        byte[] jpegData = (byte[]) data;
        // The preview's captureSettings are restored before the file is written, so a slow write
        // does not hold the photo-only settings.
        FbCameraDeviceImpl.this.applyCaptureSettings(FbCameraDeviceImpl.this.captureSettings);
        IOException exception = null;
        FileOutputStream fos = null;
        try {
          FileUtil.createParentDirectories(file);
          fos = new FileOutputStream(file);
          fos.write(jpegData, 0, jpegData.length);
        } catch (IOException e) {
          exception = e;
        } finally {
          if (fos != null) {
            try {
              fos.close();
            }
            catch (IOException e2) {
              // a failed close only counts when the write itself succeeded
              if (exception == null) {
                exception = e2;
              }
            }
          }
        }
        // Success means both the write and the close finished without an IOException.
        if (exception == null) {
          FbCameraDeviceImpl.this.markPhaseEnd(10);
          callback.onCaptureCompleted();
        } else {
          FbCameraDeviceImpl.this.markPhaseFailed(10);
          new FbCameraException("Saving photo failed", exception);
          callback.onCaptureFailed();
        }
      }

      @Override
      public void onError(Exception error) {
        FbCameraDeviceImpl.this.markPhaseFailed(10);
        FbCameraDeviceImpl.this.applyCaptureSettings(FbCameraDeviceImpl.this.captureSettings);
        new FbCameraException("Taking photo failed", error);
        callback.onCaptureFailed();
      }
    });
  }

  private void startRecording(File file, FbCameraDevice$CaptureCallback callback, @Nullable CaptureSettings settings)
  {
    if ((file == null) || (callback == null)) {
      throw new IllegalArgumentException();
    }
    // recording is set before the asynchronous start, so a second call throws at once instead of
    // racing the first.
    if (this.recording) {
      throw new IllegalStateException();
    }
    this.recording = true;
    if (settings != null) {
      applyCaptureSettings(settings);
    }
    this.captureCallback = callback;
    markPhaseStart(2);

    // Parent directories are created before the device writes the file; a failure here takes the
    // same path as a device error.
    try { FileUtil.createParentDirectories(file); } catch (IOException e) {
      handleRecordingError(e);
      return;
    }
    CameraDevice.getInstance().startVideoRecording(new Callback() {
      @Override
      public void onSuccess(Object result) {
        FbCameraDeviceImpl.this.markPhaseEnd(2);
        if (FbCameraDeviceImpl.this.captureCallback != null)
          FbCameraDeviceImpl.this.captureCallback.onCaptureStarted();
      }
      
      @Override
      public void onError(Exception error) {
        FbCameraDeviceImpl.this.handleRecordingError(error);
      }
    }, file);
  }

  /**
   * Clears recording, restores the preview's capture settings and reports the failure once,
   * clearing captureCallback so that it is not reported twice.
   */
  private void handleRecordingError(Exception e)
  {
    markPhaseFailed(2);
    this.recording = false;
    applyCaptureSettings(this.captureSettings);
    if (this.captureCallback != null) {
      FbCameraDevice$CaptureCallback callback = this.captureCallback;
      new FbCameraException("Failed to start video recording", e);
      callback.onCaptureFailed();
      this.captureCallback = null;
    }
  }

  @Override
  public final void setFrameCallback(FbCameraDevice$FrameCallback callback, int format) throws FbCameraException
  {
    // Only allowed before preview starts, and only after applySettings, because the buffer size
    // depends on the output surface.
    if (this.previewCallback != null || this.previewStarted) {
      throw new FbCameraException("Cannot set FrameCallback while in preview");
    }
    if (this.cameraSettings == null) {
      throw new FbCameraException("Camera settings has to specified first");
    }
    if (callback == null) {
      this.frameCallback = null;
      // NV21 is the default frame format stored when the callback is cleared.
      this.frameFormat = ImageFormat.NV21;
    } else {
      if (!CameraDevice.getInstance().getSupportedFrameFormats().contains(format)) {
        throw new FbCameraException("Frame callback format " + format + " is not supported.");
      }
      this.frameCallback = callback;
      this.frameFormat = format;

      // getBitsPerPixel returns -1 for formats it cannot size, which would make the buffer length
      // meaningless.
      int bitsPerPixel = ImageFormat.getBitsPerPixel(this.frameFormat);
      if (bitsPerPixel == -1) {
        throw new IllegalStateException("ImageFormat.getBitsPerPixel for format " + format + " returned -1 ");
      }

      CameraDevice.getInstance().setOnPreviewFrameListener(null);

      // For NV21 at 12 bits per pixel on a 1280x720 surface this is 11,059,200 bits, so each
      // buffer is 1,382,400 bytes.
      int totalBits = bitsPerPixel * getSurfaceWidth() * getSurfaceHeight();
      if (totalBits % 8 != 0) {
        throw new IllegalStateException("Total bits for Frame callback buffer should be a multiple of 8");
      }

      // Two buffers of equal size are queued with the device.
      for (int i = 0; i < 2; ++i)
        CameraDevice.getInstance().addCallbackBuffer(new byte[totalBits / 8]);
    }
  }

  private int getSurfaceWidth()
  {
    CameraSettings$OutputSurface out = this.cameraSettings.getOutputSurfaces().get(0);
    return out.width;
  }

  private int getSurfaceHeight() {
    CameraSettings$OutputSurface out = this.cameraSettings.getOutputSurfaces().get(0);
    return out.height;
  }

  /**
   * Does nothing for null settings; otherwise the focus and flash modes are written only when they
   * differ from the current ones, and the features are always applied once.
   */
  private void applyCaptureSettings(@Nullable CaptureSettings captureSettings) {
    if (captureSettings != null) {
      CameraFeatures features = CameraDevice.getInstance().getFeatures();
      boolean flashModeChanged = false;
      boolean torchModeStarted = false;

      // Enums with no API1 name give null and leave that mode unchanged.
      String focusModeName = CameraModes.focusModeToName(captureSettings.focusMode);
      if (focusModeName != null) {
        if (!features.getFocusMode().equals(focusModeName)) {
          features.setFocusMode(focusModeName);
        }
      }

      String flashModeName = CameraModes.flashModeToName(captureSettings.flashMode);

      if (flashModeName != null)
      {
        // Calling equals on the new name handles a null current flash mode, which counts as a
        // change.
        if (!flashModeName.equals(features.getFlashMode())) {
          flashModeChanged = true;
          markPhaseStart(5);

          // Phase 6 is opened only when switching to TORCH, inside phase 5, and both are closed
          // after apply returns.
          if (FlashMode.TORCH.equals(captureSettings.flashMode)) {
            torchModeStarted = true;
            markPhaseStart(6);
          }
          features.setFlashMode(flashModeName);
        }

      }

      features.apply(false);

      if (flashModeChanged) {
        markPhaseEnd(5);
      }
      if (torchModeStarted)
        markPhaseEnd(6);
    }
  }

  private static CameraDevice.CameraFacing toCameraFacing(FbCameraDevice$CameraFacing facing)
  {
    // Any value other than FRONT, including null, maps to BACK.
    if (facing == FbCameraDevice$CameraFacing.FRONT) {
      return CameraDevice.CameraFacing.FRONT;
    }

    return CameraDevice.CameraFacing.BACK;
  }

  private void configureFeatures(CameraFeatures features)
  {
    // Reads cameraSettings without a null check, so the sizeSetter must run only after
    // applySettings.
    features.setPictureSize(this.cameraSettings.pictureWidth, this.cameraSettings.pictureHeight);
    features.setPreviewSize(getSurfaceWidth(), getSurfaceHeight());
  }

  /**
   * Passes the phase and the session id to the logger's endWithCameraSession; with no logger, no
   * phase calls are made.
   */
  private void markPhaseStart(int phase) {
    if (this.perfLogger != null)
      this.perfLogger.endWithCameraSession(phase, this.sessionId);
  }

  /**
   * Closes a phase through markSuccess; the same phase number ties it to its markPhaseStart.
   */
  final void markPhaseEnd(int phase)
  {
    if (this.perfLogger != null)
      this.perfLogger.markSuccess(phase);
  }

  /**
   * Closes a phase through markCancel; the error paths call this instead of markPhaseEnd.
   */
  final void markPhaseFailed(int phase)
  {
    if (this.perfLogger != null)
      this.perfLogger.markCancel(phase);
  }
}
