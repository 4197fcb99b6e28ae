/*
 * Drives one camera through the Android camera2 API. It opens the device, runs a repeating preview
 * request on a capture session, takes JPEG stills, records MP4 video through MediaRecorder and
 * hands raw frames to a frame callback. Opening starts in setStateCallback; applySettings and then
 * startPreview must follow before any capture call, since checkCameraReady and the repeating
 * request builder gate them. Camera2 callbacks and image listeners run on the background thread
 * wrapper's handler, while user callbacks are posted to the main thread. A still capture walks a
 * small state machine in previewState, which handleCaptureResult advances from preview capture
 * results.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.os.Build;
import android.view.Surface;

import com.facebook.cameracore.camerasdk.common.Callback;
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
import com.facebook.cameracore.camerasdk.common.FocusMode;
import com.facebook.cameracore.common.FbCameraPerfLogger;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

/**
 * The current implementation uses the {@link android.hardware.camera2} API, which is only available
 * in API level 21 or higher.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class FbCameraDeviceImplV2 implements FbCameraDevice {
  /**
   * Values of previewState. A new photo, a video start or a frame callback change is accepted only
   * in STATE_PREVIEW, and handleCaptureResult acts only in the three waiting states.
   */
  private static final int STATE_PREVIEW = 0;
  private static final int STATE_WAITING_LOCK = 1;
  private static final int STATE_WAITING_PRECAPTURE = 2;
  private static final int STATE_WAITING_NON_PRECAPTURE = 3;
  private static final int STATE_PICTURE_TAKEN = 4;

  private final FbCameraDevice$CameraFacing facing;
  /**
   * Supplies the handler for every camera2 callback and image listener, and posts user-facing
   * callbacks to the main thread. It is started in openCameraDevice and stopped in closeCamera.
   */
  final ThreadingWrapper backgroundThread;

  /**
   * Settings for the still in progress, used both for the lock request in capturePhoto and for the
   * still request in captureStillPicture.
   */
  @Nullable private CaptureSettings photoSettings;
  @Nullable FbCameraDevice$CaptureCallback photoCallback;
  @Nullable FbCameraDevice$CaptureCallback videoCallback;
  /**
   * JPEG reader for stills, created with the first preview session and reused until resetState
   * closes it. Its surface is part of the preview session but is not a target of the repeating
   * preview request.
   */
  @Nullable private ImageReader photoReader;
  /**
   * Reader that feeds the frame callback; ensureFrameReader rebuilds it whenever its format no
   * longer matches frameFormat.
   */
  @Nullable private ImageReader frameReader;
  @Nullable FbCameraDevice$FrameCallback frameCallback;
  private int frameFormat;
  @Nullable private CaptureSettings captureSettings;
  /**
   * Output surfaces of the current preview session without the photo reader surface. The repeating
   * preview request and the auto-focus trigger target exactly these.
   */
  private List<Surface> surfaces;
  /**
   * Builder behind the current repeating request. createPreviewRequest and video start replace it;
   * focus, zoom and trigger calls change it in place before resubmitting. It is null until the
   * first preview request, so focus and zoom need a started preview.
   */
  @Nullable private CaptureRequest.Builder requestBuilder;
  @Nullable private CameraSettings cameraSettings;
  @Nullable CameraCaptureSession captureSession;
  /**
   * Regions from the last setFocusPoint. applyCaptureSettings copies them into every new request,
   * so a later preview or still keeps the chosen point.
   */
  @Nullable private MeteringRectangle[] meteringRegions;
  CropRectCalculator cropCalculator;
  private int previewState = STATE_PREVIEW;
  private int deviceOrientation;
  int sensorOrientation;
  /**
   * A new random id is made on each open through setStateCallback and sent with every perf start.
   */
  private String sessionId;

  /**
   * True from the recording session's configuration until stopVideoRecording or resetState; it
   * blocks a second start.
   */
  boolean recording = false;
  /**
   * Set only in the device onOpened callback and cleared in closeCamera, so opening is
   * asynchronous and isOpen stays false until the device reports back.
   */
  boolean opened;
  /**
   * Volatile because it is written on the calling thread and read in device callbacks and in
   * runnables on the main thread.
   */
  @Nullable volatile FbCameraDevice$StateCallback stateCallback;
  @Nullable private FbCameraPerfLogger perfLogger;

  /**
   * Each flag marks an open perf timing: one started by setFocusPoint, one by an applied flash
   * mode, and one by torch mode. The next completed or failed preview capture result closes the
   * timing once and clears the flag.
   */
  private boolean focusPending = false;
  private boolean exposurePending = false;
  private boolean flashPending = false;

  CameraDevice cameraDevice;
  CameraManager cameraManager;
  @Nullable MediaRecorder mediaRecorder;

  String cameraId;
  /**
   * Destination of the pending still or video. The photo image listener reads it when the JPEG
   * arrives, so it must stay set until then.
   */
  @Nullable File outputFile;

  /**
   * Closes each open perf timing as a success, using the action code it was started with. It
   * clears the flag so later completed results do not log it again. This runs on every completed
   * preview capture result.
   */
  final void markPendingSucceeded() {
    if (focusPending) {
      markPerfSuccess(4);
      focusPending = false;
    }
    if (exposurePending) {
      markPerfSuccess(5);
      exposurePending = false;
    }
    if (flashPending) {
      markPerfSuccess(6);
      flashPending = false;
    }
  }

  /**
   * Failure counterpart of markPendingSucceeded, called when a preview capture request fails.
   */
  final void markPendingFailed() {
    if (focusPending) {
      markPerfFailure(4);
      focusPending = false;
    }
    if (exposurePending) {
      markPerfFailure(5);
      exposurePending = false;
    }
    if (flashPending) {
      markPerfFailure(6);
      flashPending = false;
    }
  }

  /**
   * Wraps the camera2 characteristics of the camera chosen by getCameraId. An access error becomes
   * a camera exception that keeps the cause.
   */
  @Override
  public final FbCameraCharacteristics getCharacteristics() throws FbCameraException {
    CameraCharacteristics characteristics;
    try {
      characteristics = cameraManager.getCameraCharacteristics(getCameraId());
    } catch (CameraAccessException e) {
      throw new FbCameraException("No Camera Charactestics Found", e);
    }
    return new FbCameraCharacteristicsImplV2(characteristics);
  }

  /**
   * Stores or clears the frame callback and its pixel format. Settings must already be applied and
   * no still capture may be running. The reader itself is built only when a session's surfaces are
   * assembled, so a change takes effect with the next preview session.
   */
  @Override
  public final void setFrameCallback(FbCameraDevice$FrameCallback callback, int imageFormat) throws FbCameraException {
    if (previewState != STATE_PREVIEW) {
      throw new FbCameraException("Cannot set FrameCallback while in preview");
    }
    if (cameraSettings == null) {
      throw new FbCameraException("Camera settings has to specified first");
    }
    // With a null callback, buildOutputSurfaces leaves the frame reader out of the next session.
    if (callback == null) {
      // No more frame callback
      frameCallback = null;

      // Reset the image format to the default one
      frameFormat = ImageFormat.YUV_420_888;
    } else {
      // Check the image format
      FbCameraCharacteristics characteristics = getCharacteristics();
      // An unlisted format throws before anything is stored. For example, a format missing from
      // the device's pixel format list keeps the previous callback and format.
      List<Integer> supported = characteristics.getPixelFormats();
      if (!supported.contains(imageFormat)) {
        throw new FbCameraException("Frame callback format " + imageFormat + " is not supported.");
      }

      // Store the callback instance and image format
      frameCallback = callback;
      frameFormat = imageFormat;
    }
  }

  /**
   * Closing frees the reader's surface and buffers; the null assignment lets ensureFrameReader
   * build a new one.
   */
  private void releaseFrameReader() {
    if (frameReader != null) {
      frameReader.close();
      frameReader = null;
    }
  }

  /**
   * Keeps a frame reader that matches frameFormat, sized to the first output surface and holding
   * at most two images. For example, after frameFormat switches to another supported format, the
   * old reader is closed and rebuilt.
   */
  private void ensureFrameReader() {
    // Close the existing frame reader
    if (frameReader != null) {
      // Only a change of format forces a new reader; the size is taken when the reader is created.
      if (frameReader.getImageFormat() != frameFormat) {
        releaseFrameReader();
      }
    }

    // Create a new frame reader
    if (frameReader == null) {
      CameraSettings$OutputSurface surface = cameraSettings.getOutputSurfaces().get(0);
      frameReader = ImageReader.newInstance(surface.width, surface.height, frameFormat, 2);
      frameReader.setOnImageAvailableListener(frameImageListener,
          backgroundThread.getBackgroundHandler());
    }
  }

  /**
   * Opening entry point. While the camera is closed, each call stores the callback, makes a fresh
   * session id for perf logging and starts the asynchronous open. While the camera is already
   * open, the call only reports an error through the existing callback, and a null callback is
   * rejected only in the closed case.
   */
  @Override
  public final void setStateCallback(FbCameraDevice$StateCallback callback) {
    if (isOpen()) {
      notifyStateError(1, "Camera is already in use", null);
    } else {
      if (callback == null) {
        throw new IllegalArgumentException("Statecallback is null");
      }
      stateCallback = callback;
      sessionId = UUID.randomUUID().toString();
      openCameraDevice();
    }
  }

  /**
   * Accepts settings once per open session; a second call throws until resetState clears them. The
   * field is set before checkCameraReady because that check reads it, and the rollback on failure
   * lets a later call succeed. The device rotation is taken from the settings.
   */
  @Override
  public final void applySettings(CameraSettings settings) {
    if (cameraSettings != null) {
      throw new IllegalStateException("Settings have already been set");
    }
    cameraSettings = settings;
    try {
      checkCameraReady();
    } catch (IllegalStateException e) {
      cameraSettings = null;
      throw e;
    }
    deviceOrientation = settings.rotation;
  }

  /**
   * Checks the arguments and readiness, keeps the settings for later preview and focus requests,
   * and starts the preview. The callback hears the outcome on the main thread.
   */
  @Override
  public final void startPreview(FbCameraDevice$PreviewCallback callback, CaptureSettings settings) {
    if (callback == null) {
      throw new IllegalArgumentException("Preview callback is null");
    }

    if (settings == null) {
      throw new IllegalArgumentException("Capture settings is null");
    }

    checkCameraReady();

    captureSettings = settings;

    beginPreview(callback);
  }

  /**
   * Unlike close, this resets state even when the camera was never opened, so stored settings and
   * readers are dropped either way.
   */
  @Override
  public final void release() {
    closeCamera();
    resetState();
  }

  /**
   * Stores the device rotation used for JPEG orientation, the video orientation hint, focus point
   * mapping and the transform matrix. Both branches report success at once, and the running
   * repeating request is not rebuilt.
   */
  @Override
  public final void setRotation(int deviceOrientation, int displayOrientation, Callback<Void> callback) {
    if (this.deviceOrientation == deviceOrientation) {
      callback.onResult(null);
      return;
    }
    this.deviceOrientation = deviceOrientation;
    callback.onResult(null);
  }

  @Override
  public final int getRotation() {
    return deviceOrientation;
  }

  /**
   * Delegates to the fill transform, passing the stored device rotation.
   */
  @Override
  public final Matrix getTransformMatrix(int previewWidth, int previewHeight, int finalWidth,
      int finalHeight) {
    return FbMatrixTransformation
        .createFillTransform(previewWidth, previewHeight, finalWidth, finalHeight,
            deviceOrientation);
  }

  /**
   * Does nothing when the camera is not open, so a second call has no effect.
   */
  @Override
  public final void close() {
    if (opened) {
      closeCamera();
      resetState();
    }
  }

  @Override
  public final boolean isOpen() {
    return opened;
  }

  @Override
  public final FbCameraDevice$CameraFacing getCameraFacing() {
    return facing;
  }

  @Override
  public final void takePicture(File file, FbCameraDevice$CaptureCallback callback, CaptureSettings settings) {
    capturePhoto(file, callback, settings);
  }

  @Override
  public final void startVideoRecording(File file, FbCameraDevice$CaptureCallback callback, CaptureSettings settings) {
    startVideoRecording2(file, callback, settings);
  }

  /**
   * Requires an active recording. The recording session is stopped and closed before
   * MediaRecorder.stop, and the recorder is then reset so it can be set up again. Because
   * closeCaptureSession clears the session, beginPreview builds a new preview session, and
   * videoStopCallback closes the stop timing when it reports.
   */
  @Override
  public final void stopVideoRecording() {
    if (mediaRecorder == null) {
      throw new IllegalStateException("MediaRecorder is null");
    }
    if (!isRecording()) {
      throw new IllegalStateException("Video recording was not started");
    }

    markPerfStart(11);

    recording = false;
    closeCaptureSession();
    mediaRecorder.stop();
    mediaRecorder.reset();
    outputFile = null;
    // The callback is cleared after completion, so resetState cannot report to it again.
    if (videoCallback != null) {
      videoCallback.onCaptureCompleted();
      videoCallback = null;
    }
    beginPreview(videoStopCallback);
  }

  private boolean isRecording() {
    return recording;
  }

  /**
   * Turns the point into metering rectangles from the display orientation and sensor
   * characteristics, fires a one-shot auto-focus, then writes the regions into the repeating
   * request and resubmits. It needs a running preview because requestBuilder and captureSession
   * are read. The focus timing started here ends on the next completed preview result, or as a
   * failure on an access error.
   */
  @Override
  public final void setFocusPoint(float x, float y) {
    try {
      // Start timing for auto-focus.
      focusPending = true;
      markPerfStart(4);
      meteringRegions = UiToDeviceCoordinates.computeMeteringRectangles(
          CameraUtil.computeDisplayOrientation(sensorOrientation, deviceOrientation, facing),
          cameraManager.getCameraCharacteristics(cameraId), facing, x, y);
      // The one-shot trigger acts only in AUTO or MACRO focus mode; in other modes only the
      // regions change.
      triggerAutoFocus();
      requestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, meteringRegions);
      requestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, meteringRegions);
      submitRepeatingRequest();
    } catch (CameraAccessException e) {
      notifyStateError(4, "Failed to set focus point", e);
      markPerfFailure(4);
      focusPending = false;
    }
  }

  @Override
  public final int getZoomLevel() {
    return cropCalculator.getZoomLevel();
  }

  /**
   * Updates the crop calculator, then pushes its crop rectangle into the repeating request.
   * Requests built later pick it up through applyCaptureSettings.
   */
  @Override
  public final void setZoomLevel(int level) {
    cropCalculator.setZoomLevel(level);
    try {
      requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, cropCalculator.getCropRect());
      submitRepeatingRequest();
    } catch (CameraAccessException e) {
      notifyStateError(4, "Failed to set zoom level", e);
    }
  }

  /**
   * Resolves and caches the camera id by walking the system id list in order and taking the first
   * camera whose lens facing matches the requested facing. When none matches, the result stays
   * null and nothing is cached, so the next call searches again.
   */
  private String getCameraId() throws FbCameraException {
    if (cameraId != null) {
      return cameraId;
    }
    try {
      for (String id : cameraManager.getCameraIdList()) {
        CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
        // Pick the first camera with the requested lens facing.
        Integer cameraLens = characteristics.get(CameraCharacteristics.LENS_FACING);
        if (cameraLens != null && cameraLens.equals(CameraUtil.getFacingIndex(facing))) {
          cameraId = id;
          break;
        }
      }
    } catch (CameraAccessException e) {
      throw new FbCameraException("Failed to get charcterstics for cameraId", e);
    }
    return cameraId;
  }

  /**
   * Drops all per-session state: settings, the surface list, callbacks, both readers and the
   * recorder. A recorder that is still recording is stopped before it is released.
   */
  private void resetState() {
    cameraSettings = null;
    captureSettings = null;
    surfaces = null;
    photoCallback = null;
    outputFile = null;
    if (photoReader != null) {
      photoReader.close();
    }
    photoReader = null;

    releaseFrameReader();

    if (mediaRecorder != null && isRecording()) {
      mediaRecorder.stop();
    }
    if (mediaRecorder != null) {
      mediaRecorder.release();
    }
    mediaRecorder = null;
    videoCallback = null;
    recording = false;
    photoSettings = null;
  }

  /**
   * Starts or restarts the preview. With a live session it only rebuilds the repeating request.
   * Without one, for example after video stop closed the session, it creates a new session. A null
   * callback falls back to restartPreviewCallback, which reports only failures.
   */
  private void beginPreview(@Nullable final FbCameraDevice$PreviewCallback callback) {
    final FbCameraDevice$PreviewCallback actualCallback = callback != null ? callback : restartPreviewCallback;
    markPerfStart(8);
    try {
      if (captureSession != null) {
        startPreviewRequest(actualCallback);
      } else {
        createPreviewSession(actualCallback);
      }
    } catch (CameraAccessException e) {
      // An access error here ends the preview timing as a failure and goes to the callback on the
      // current thread.
      markPerfFailure(8);
      actualCallback.onPreviewError(new FbCameraException("Failed to start preview", e));
    }
  }

  /*
   * First configure the preview callbacks
   *   Then start the session
   *     In the configure complete callbacks, start the repeating request
   *       In the repeating request build, start the preview
   */
  private void createPreviewSession(FbCameraDevice$PreviewCallback callback) throws CameraAccessException {
    // The photo reader uses the preview size, JPEG format and two buffers. It is created once, so
    // later sessions reuse the same surface.
    if (photoReader == null) {
      photoReader = ImageReader.newInstance(cameraSettings.previewWidth,
          cameraSettings.previewHeight, ImageFormat.JPEG, 2);
      photoReader.setOnImageAvailableListener(photoImageListener,
          backgroundThread.getBackgroundHandler());
    }

    // The frame reader is created here, when a preview is started, if a frame callback was set.
    if (frameCallback != null) {
      ensureFrameReader();
    }

    // The field copy leaves out the photo surface, so repeating preview requests never fill the
    // JPEG reader; only the still request targets it.
    surfaces = buildOutputSurfaces();

    // Create a different list for the session since it also needs the picture surface
    List<Surface> surfaces = buildOutputSurfaces();
    // The session needs the photo surface listed at creation, or the later still request could not
    // target it.
    surfaces.add(photoReader.getSurface());

    // Session setup is asynchronous. PreviewSessionStateCallback stores the session and sends the
    // first repeating request once the session is configured.
    cameraDevice.createCaptureSession(surfaces,
        new PreviewSessionStateCallback(this, callback),
        backgroundThread.getBackgroundHandler());
  }

  /**
   * Returns the state machine to idle before building the request, so results from the new
   * repeating request do not advance a capture. Success is posted right after submission, not when
   * the first frame arrives.
   */
  private void startPreviewRequest(final FbCameraDevice$PreviewCallback callback) throws CameraAccessException {
    previewState = STATE_PREVIEW;
    createPreviewRequest(surfaces, captureSettings);
    backgroundThread.postToMainThread(new Runnable() {
      @Override
      public void run() {
        callback.onPreviewStarted();
      }
    });
  }

  /**
   * Replaces the session's repeating request with the builder's current contents.
   * previewCaptureCallback receives every result, which feeds handleCaptureResult and the pending
   * perf marks.
   */
  final void submitRepeatingRequest() throws CameraAccessException {
    captureSession.setRepeatingRequest(
        requestBuilder.build(),
        previewCaptureCallback,
        backgroundThread.getBackgroundHandler());
  }

  /**
   * Builds a fresh preview-template builder from the settings, targets the given surfaces and
   * submits it as the repeating request. Any earlier builder and the triggers set on it are
   * discarded.
   */
  private void createPreviewRequest(List<Surface> surfaces, CaptureSettings settings)
      throws CameraAccessException {
    requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
    applyCaptureSettings(settings, requestBuilder);
    addSurfaceTargets(surfaces, requestBuilder);
    submitRepeatingRequest();
  }

  /**
   * Still request for a single surface. Its JPEG orientation comes from the sensor orientation,
   * the device rotation and the facing, the same value the video orientation hint uses.
   */
  private CaptureRequest.Builder createStillRequest(Surface s, CaptureSettings settings)
      throws CameraAccessException {
    CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
    applyCaptureSettings(settings, builder);
    builder.addTarget(s);
    builder.set(CaptureRequest.JPEG_ORIENTATION,
        CameraUtil.computeDisplayOrientation(sensorOrientation, deviceOrientation, facing));
    return builder;
  }

  /**
   * There are five capture states to deal with
   * STATE_PREVIEW : no photo capture is in progress, so regular behavior
   * STATE_WAITING_LOCK : we are waiting for auto focus to finish before checking auto exposure
   * STATE_WAITING_PRECAPTURE : we have triggered the precapture sequence but it hasn't started yet
   * STATE_WAITING_NON_PRECAPTURE : we are waiting for the precapture sequence to finish
   * STATE_PICTURE_TAKEN : the still capture has been requested
   */
  private void handleCaptureResult(CaptureResult result) {
    switch (previewState) {
      // Waits until auto-focus reports a locked or inactive state, and a result without any AF
      // state captures at once. Once focus is locked, auto-exposure decides: a state other than
      // converged runs precapture, while converged or a missing state captures. For example,
      // FOCUSED_LOCKED with AE SEARCHING goes to runPrecapture, while an AF scanning state changes
      // nothing and the next result is checked.
      case STATE_WAITING_LOCK: {
        Integer focusState = result.get(CaptureResult.CONTROL_AF_STATE);
        if (focusState == null) {
          captureStillPicture();
          break;
        }

        if (CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED == focusState
            || CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED == focusState
            || CaptureResult.CONTROL_AF_STATE_INACTIVE == focusState) {
          Integer exposureState = result.get(CaptureResult.CONTROL_AE_STATE);
          if (exposureState != null && exposureState != CaptureResult.CONTROL_AE_STATE_CONVERGED) {
            runPrecapture();
          } else {
            captureStillPicture();
          }
        }

        break;
      }
      case STATE_WAITING_PRECAPTURE: {
        Integer exposureState = result.get(CaptureResult.CONTROL_AE_STATE);
        /*
         * State: we have issued the precapture request to the auto exposure. Once the precapture
         * sequence has started (or flash is required), wait for it to finish.
         */
        if (exposureState == null
            || exposureState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE
            || exposureState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED) {
          previewState = STATE_WAITING_NON_PRECAPTURE;
        }
        break;
      }
      case STATE_WAITING_NON_PRECAPTURE: {
        Integer exposureState = result.get(CaptureResult.CONTROL_AE_STATE);
        // Capture once the precapture sequence is no longer running
        if (exposureState == null || exposureState != CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
          // For example, AE moving from PRECAPTURE to CONVERGED triggers the still on that result.
          captureStillPicture();
        }
        break;
      }
      // STATE_PREVIEW and STATE_PICTURE_TAKEN ignore results, so repeating frames that arrive
      // after the still request cannot start a second capture.
      default: {
        break;
      }
    }
  }

  /**
   * This causes the photoCaptureCallback android.hardware.camera2 callback to be called
   * when the lock is finished
   */
  private void capturePhoto(File file, FbCameraDevice$CaptureCallback callback, CaptureSettings settings) {
    if (file == null) {
      throw new IllegalArgumentException("File to save photo is null");
    }
    if (callback == null) {
      throw new IllegalArgumentException("Capturecallback is null");
    }
    if (settings == null) {
      throw new IllegalArgumentException("Capture Settings is null");
    }
    checkCameraReady();

    // A capture already in its focus or exposure steps blocks another one.
    if (previewState != STATE_PREVIEW) {
      throw new IllegalStateException("Preview is not started");
    }

    // The capture callbacks and the image listener read these fields later on the background
    // thread, so they are set before the lock request goes out.
    outputFile = file;
    photoCallback = callback;
    photoSettings = settings;

    markPerfStart(10);

    try {
      // Parent directories are created first so the saver can write the file; an IO failure here
      // is reported like a capture failure.
      FileUtil.createParentDirectories(outputFile);
      // Before capturing check the focus, since that may involve waiting
      createPreviewRequest(surfaces, photoSettings);
      lockFocusForCapture();
    } catch (CameraAccessException | IOException e) {
      markPerfFailure(10);
      notifyPhotoError("Capturing photo failed", e);
      // Passing null returns to the plain preview, resetting the state machine, with failures
      // routed to the state callback.
      beginPreview(null);
    }
  }

  /**
   * This sends the capture command for the focus. It will result in
   * capture states in {@link #handleCaptureResult}
   */
  private void lockFocusForCapture() throws CameraAccessException {
    // The state is set before the trigger is sent, so the next preview results drive the lock
    // checks in handleCaptureResult.
    previewState = STATE_WAITING_LOCK;
    // This is how to tell the camera to lock focus.
    requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
    // Tell #callback to wait for the lock.
    captureSession.capture(requestBuilder.build(), previewCaptureCallback,
        backgroundThread.getBackgroundHandler());
  }

  /**
   * This is after the focus has been locked, it will result in capture steps in
   * {@link #handleCaptureResult}
   */
  private void runPrecapture() {
    // The state changes before the trigger capture, so the results of that capture advance the
    // sequence.
    previewState = STATE_WAITING_PRECAPTURE;
    // Tell the camera to start the precapture sequence.
    requestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
        CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START);
    try {
      captureSession.capture(requestBuilder.build(), previewCaptureCallback,
          backgroundThread.getBackgroundHandler());
    } catch (CameraAccessException e) {
      notifyPhotoError("Precapture trigger failed", e);
      beginPreview(null);
    }
  }

  /**
   * Sends the still capture request targeting the photo reader, whose listener saves the image.
   */
  private void captureStillPicture() {
    // The state moves to STATE_PICTURE_TAKEN first, so repeating results still in flight are
    // ignored and the still is requested only once.
    previewState = STATE_PICTURE_TAKEN;
    try {
      final CaptureRequest.Builder captureBuilder = createStillRequest(photoReader.getSurface(), photoSettings);
      // Stop the repeating preview request during the still capture
      captureSession.stopRepeating();
      // photoCaptureCallback handles this capture's lifecycle, while the JPEG itself arrives
      // through the photo reader's listener.
      captureSession.capture(captureBuilder.build(), photoCaptureCallback,
          backgroundThread.getBackgroundHandler());
    } catch (CameraAccessException e) {
      notifyPhotoError("Capture still picture failed", e);
      beginPreview(null);
    }
  }

  /**
   * Cancels the focus lock with a single capture and always restarts the preview through
   * beginPreview. That restart resets the state and rebuilds the repeating request from
   * captureSettings. It is called from photoCaptureCallback after a still completes or fails.
   */
  final void unlockFocus() {
    // After this, the camera will go back to the normal state of preview.
    requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
    try {
      captureSession.capture(requestBuilder.build(), previewCaptureCallback,
          backgroundThread.getBackgroundHandler());
    } catch (CameraAccessException e) {
      notifyPhotoError("Capture failed", e);
    } finally {
      beginPreview(null);
    }
  }

  /**
   * Starts a recording. It prepares the recorder, builds a record-template request over the output
   * surfaces plus the recorder surface, closes the preview session and opens a new session on
   * those surfaces. The photo reader is not part of this session. The recorder starts only after
   * the session is configured and its repeating request is in place, and the callback then hears
   * of the start on the main thread.
   */
  private void startVideoRecording2(
      File file,
      final FbCameraDevice$CaptureCallback callback,
      CaptureSettings settings) {
    if (file == null) {
      throw new IllegalArgumentException("File to save video is null");
    }
    if (settings == null) {
      throw new IllegalArgumentException("Capture Settings is null");
    }
    if (callback == null) {
      throw new IllegalArgumentException("Capturecallback is null");
    }

    checkCameraReady();
    if (previewState != STATE_PREVIEW) {
      throw new IllegalStateException("Preview is not started");
    }
    if (isRecording()) {
      throw new IllegalStateException("There is a video already being recorded");
    }

    outputFile = file;
    videoCallback = callback;

    markPerfStart(2);

    try {
      FileUtil.createParentDirectories(outputFile);

      prepareMediaRecorder();
      requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
      List<Surface> surfaces = buildOutputSurfaces();
      // MediaRecorder provides its input surface only after prepare, which is why
      // prepareMediaRecorder runs first.
      surfaces.add(mediaRecorder.getSurface());
      addSurfaceTargets(surfaces, requestBuilder);
      applyCaptureSettings(settings, requestBuilder);

      // The preview session is closed before the new one is requested, so captureSession stays
      // null until the recording session is configured.
      closeCaptureSession();
      cameraDevice.createCaptureSession(
          surfaces,
          new CameraCaptureSession.StateCallback() {
            @Override
            public void onConfigured(CameraCaptureSession mCaptureSession) {
              // Stored first, so submitRepeatingRequest and a later stop act on this session.
              captureSession = mCaptureSession;
              try {
                markPerfSuccess(2);
                submitRepeatingRequest();
                // Frames already reach the recorder surface through the repeating request when
                // recording is flagged and the recorder started.
                recording = true;
                if (mediaRecorder != null) {
                  mediaRecorder.start();
                }
                backgroundThread.postToMainThread(new Runnable() {
                  @Override
                  public void run() {
                    videoCallback.onCaptureStarted();
                  }
                });
              } catch (final CameraAccessException e) {
                markPerfFailure(2);
                backgroundThread.postToMainThread(new Runnable() {
                  @Override
                  public void run() {
                    FbCameraDevice$CaptureCallback failedCallback = videoCallback;
                    new FbCameraException("Start repeating request failed", e);
                    failedCallback.onCaptureFailed();
                  }
                });
              }
            }

            @Override
            public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
              // On failure the recorder is reset and the preview is rebuilt. Since the old session
              // was closed, beginPreview creates a new preview session.
              markPerfFailure(2);
              if (mediaRecorder != null) {
                mediaRecorder.reset();
              }
              backgroundThread.postToMainThread(new Runnable() {
                @Override
                public void run() {
                  FbCameraDevice$CaptureCallback failedCallback = videoCallback;
                  new FbCameraException("Session config failed");
                  failedCallback.onCaptureFailed();
                }
              });
              beginPreview(null);
            }
          },
          backgroundThread.getBackgroundHandler());
    } catch (CameraAccessException | IOException e) {
      // Failures raised synchronously by directory creation, recorder preparation or request
      // creation reach the caller's callback on the current thread, not the main thread.
      markPerfFailure(2);
      new FbCameraException("Start session failed", e);
      callback.onCaptureFailed();
    }
  }

  /**
   * Sets up the recorder in the order MediaRecorder requires: sources, then output format, then
   * file and encoding parameters and encoders, then prepare. Video is H.264 in MPEG-4 at
   * 10,000,000 bits per second and 30 frames per second, sized to the picture size from the camera
   * settings, with AAC audio from the microphone. A reused recorder has been reset by the stop or
   * failure path before it is set up again.
   */
  private void prepareMediaRecorder() throws IOException {
    if (mediaRecorder == null) {
      mediaRecorder = new MediaRecorder();
    }

    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
    mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
    mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
    mediaRecorder.setVideoEncodingBitRate(10000000);
    mediaRecorder.setVideoFrameRate(30);
    mediaRecorder.setVideoSize(cameraSettings.pictureWidth, cameraSettings.pictureHeight);
    mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

    // Rotation metadata for playback, using the same orientation value as still JPEGs.
    mediaRecorder.setOrientationHint(
        CameraUtil.computeDisplayOrientation(sensorOrientation, deviceOrientation, facing));

    mediaRecorder.prepare();
  }

  /**
   * Returns early when the camera is already open or no state callback exists to report to. The
   * background thread must be running before openCamera, since its handler receives
   * deviceStateCallback. Failures to find the id and access errors both end the open timing as a
   * failure and are reported through the state callback.
   */
  private void openCameraDevice() {
    if (opened || stateCallback == null) {
      return;
    }

    try {
      markPerfStart(1);
      backgroundThread.startBackgroundThread();
      cameraManager.openCamera(getCameraId(), deviceStateCallback,
          backgroundThread.getBackgroundHandler());
    } catch (CameraAccessException | FbCameraException e) {
      markPerfFailure(1);
      notifyStateError(4, "Couldn't open camera", e);
    }
  }

  /**
   * Shared precondition of settings, preview, photo and video: an open device, applied settings
   * and at least one output surface. It throws IllegalStateException instead of reporting through
   * callbacks.
   */
  private void checkCameraReady() {
    if (!opened) {
      throw new IllegalStateException("Camera is not open");
    }
    if (cameraSettings == null) {
      throw new IllegalStateException("Camera Settings is Null");
    }
    if (cameraSettings.getOutputSurfaces().isEmpty()) {
      throw new IllegalStateException("Camera Settings: Output Surface is Empty");
    }
  }

  /*
   * This configures any persistent states in the builder, such as the focus mode and flash mode
   */
  private void applyCaptureSettings(CaptureSettings settings, CaptureRequest.Builder builder) {
    // Every request built here gets auto control mode, the stored metering regions, an idle AF
    // trigger and the current crop, whichever template it came from.
    builder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
    Integer focusMode = CameraModes.codeForFocusMode(settings.focusMode);
    if (focusMode != null) {
      builder.set(CaptureRequest.CONTROL_AF_MODE, focusMode);
    }
    builder.set(CaptureRequest.CONTROL_AF_REGIONS, meteringRegions);
    builder.set(CaptureRequest.CONTROL_AE_REGIONS, meteringRegions);
    builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);

    // A mapped flash mode starts the exposure timing, and torch mode also starts the flash timing;
    // the next completed preview result closes both. An unmapped mode leaves the template's flash
    // setting untouched.
    Integer flashMode = CameraModes.codeForFlashMode(settings.flashMode);
    if (flashMode != null) {
      markPerfStart(5);
      exposurePending = true;
      if (flashMode.equals(CaptureRequest.FLASH_MODE_TORCH)) {
        markPerfStart(6);
        flashPending = true;
      }
      builder.set(CaptureRequest.FLASH_MODE, flashMode);
    }

    // Set the crop area
    builder.set(CaptureRequest.SCALER_CROP_REGION, cropCalculator.getCropRect());
  }

  private static void addSurfaceTargets(List<Surface> surfaces, CaptureRequest.Builder builder) {
    for (int i = 0; i < surfaces.size(); i++) {
      builder.addTarget(surfaces.get(i));
    }
  }

  /**
   * Only acts while open. It closes the session, clears opened, closes the device if a disconnect
   * or error has not already dropped it, and then stops the background thread. The close timing
   * spans the whole sequence.
   */
  private void closeCamera() {
    if (isOpen()) {
      markPerfStart(7);
      closeCaptureSession();

      opened = false;
      // The device may already have been released by a disconnect or error
      if (cameraDevice != null) {
        cameraDevice.close();
      }
      cameraDevice = null;
      backgroundThread.stopBackgroundThread();
      markPerfSuccess(7);
    }
  }

  /**
   * Sends a one-shot preview-template capture with AF_TRIGGER_START, built from captureSettings
   * and aimed at the preview surfaces. It uses its own builder, so the repeating request builder
   * is left untouched. An access error goes to the state callback, and focusCaptureCallback
   * reports only capture failures.
   */
  private void triggerAutoFocus() {
    FocusMode focusMode = captureSettings.focusMode;
    if (focusMode == FocusMode.AUTO || focusMode == FocusMode.MACRO) {
      try {
        CaptureRequest.Builder requestBuilder =
            cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
        addSurfaceTargets(surfaces, requestBuilder);
        applyCaptureSettings(captureSettings, requestBuilder);
        // The focus region is set before starting the one-shot capture
        requestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, meteringRegions);
        requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
        captureSession.capture(requestBuilder.build(), focusCaptureCallback,
            backgroundThread.getBackgroundHandler());
      } catch (CameraAccessException e) {
        notifyStateError(4, "Failed to start auto focus", e);
      }
    }
  }

  /**
   * Wraps each output SurfaceTexture in a new Surface after setting its default buffer size to the
   * requested width and height. The frame reader surface is appended when a frame callback is set,
   * so two output surfaces plus a frame callback give a list of three.
   */
  private List<Surface> buildOutputSurfaces() {
    List<Surface> surfaces = new ArrayList<>();
    for (int i = 0; i < cameraSettings.getOutputSurfaces().size(); i++) {
      CameraSettings$OutputSurface surface = cameraSettings.getOutputSurfaces().get(i);
      SurfaceTexture texture = surface.surfaceTexture;
      texture.setDefaultBufferSize(surface.width, surface.height);
      surfaces.add(new Surface(surface.surfaceTexture));
    }

    // Add the frame reader buffer if we have a frame callback
    if (frameCallback != null) {
      ensureFrameReader();
      surfaces.add(frameReader.getSurface());
    }

    return surfaces;
  }

  /**
   * The callback is read when the runnable runs on the main thread, so the callback current at
   * that moment receives the error, and nothing happens if it is null.
   */
  private void notifyStateError(final int reason, final String message, final Throwable error) {
    backgroundThread.postToMainThread(new Runnable() {
      @Override
      public void run() {
        if (stateCallback != null) {
          stateCallback.onError(FbCameraDeviceImplV2.this,
              new FbCameraStateException(reason, message, error));
        }
      }
    });
  }

  /**
   * Repeating is stopped before close; an access error from stopRepeating is ignored so the close
   * and the null assignment still happen.
   */
  private void closeCaptureSession() {
    if (captureSession != null) {
      try {
        captureSession.stopRepeating();
      } catch (CameraAccessException e) {
        // Ignored, the session is closed anyway
      }
      captureSession.close();
      captureSession = null;
    }
  }

  /**
   * Reads photoCallback on the main thread, so nothing is reported once resetState has cleared it.
   */
  private void notifyPhotoError(final String message, final Throwable error) {
    backgroundThread.postToMainThread(new Runnable() {
      @Override
      public void run() {
        if (photoCallback != null) {
          FbCameraDevice$CaptureCallback failedCallback = photoCallback;
          new FbCameraException(message, error);
          failedCallback.onCaptureFailed();
        }
      }
    });
  }

  /**
   * All three perf helpers do nothing without a logger. This one calls endWithCameraSession with
   * the action code and the current session id.
   */
  private void markPerfStart(int action) {
    if (perfLogger != null) {
      perfLogger.endWithCameraSession(action, sessionId);
    }
  }

  private void markPerfSuccess(int action) {
    if (perfLogger != null) {
      perfLogger.markSuccess(action);
    }
  }

  final void markPerfFailure(int action) {
    if (perfLogger != null) {
      perfLogger.markCancel(action);
    }
  }

  /**
   * onOpened records the device and reads the sensor orientation, active array size and maximum
   * digital zoom for later orientation math and cropping, then posts the opened notification.
   * Disconnect and error both close the device and clear the reference, so closeCamera does not
   * close it again, and then report through the state callback.
   */
  private final CameraDevice.StateCallback deviceStateCallback = new CameraDevice.StateCallback() {
    @Override
    public void onOpened(CameraDevice device) {
      opened = true;
      cameraDevice = device;
      try {
        CameraCharacteristics characteristics =
            cameraManager.getCameraCharacteristics(cameraId);
        sensorOrientation =
            characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        Rect activeArraySize = characteristics.get(
            CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // The zoom limit is scaled by ten and truncated, so a 4.0 maximum becomes 40 and a 2.55
        // maximum becomes 25.
        int maxDigitalZoom =
            (int) (characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) * 10f);
        cropCalculator = new CropRectCalculator(
            activeArraySize.width(),
            activeArraySize.height(),
            maxDigitalZoom);
      } catch (CameraAccessException e) {
        markPerfFailure(1);
        notifyStateError(4, "Couldn't open camera", e);
      }
      backgroundThread.postToMainThread(new Runnable() {
        @Override
        public void run() {
          if (stateCallback != null) {
            markPerfSuccess(1);
            stateCallback.onOpened();
          }
        }
      });
    }

    @Override
    public void onDisconnected(CameraDevice device) {
      device.close();
      cameraDevice = null;
      notifyStateError(4, "Camera was disconnected", null);
    }

    @Override
    public void onError(CameraDevice device, int error) {
      device.close();
      cameraDevice = null;
      // The camera2 error code is passed through as the reason.
      notifyStateError(error, "Error encountered in camera device", null);
    }
  };

  /**
   * Fallback for internal preview restarts that have no caller callback: success is ignored and
   * failure goes to the state callback.
   */
  final FbCameraDevice$PreviewCallback restartPreviewCallback = new FbCameraDevice$PreviewCallback() {
    @Override
    public final void onPreviewStarted() {
      // Do nothing
    }

    @Override
    public final void onPreviewError(Throwable e) {
      notifyStateError(4, "Failed to restart preview", e);
    }
  };

  /**
   * Serves the repeating preview request and the lock and precapture captures. Both partial and
   * total results advance handleCaptureResult, while only total results close pending perf
   * timings. A failed request closes them as failures, reports a photo error when a photo callback
   * is set, and restarts the preview.
   */
  private final CameraCaptureSession.CaptureCallback previewCaptureCallback
      = new CameraCaptureSession.CaptureCallback() {
    @Override
    public void onCaptureProgressed(
        CameraCaptureSession session,
        CaptureRequest request,
        CaptureResult result) {
      handleCaptureResult(result);
    }

    @Override
    public void onCaptureCompleted(
        CameraCaptureSession session,
        CaptureRequest request,
        TotalCaptureResult result) {
      markPendingSucceeded();
      handleCaptureResult(result);
    }

    @Override
    public void onCaptureFailed(
        CameraCaptureSession session,
        CaptureRequest request,
        CaptureFailure failure) {
      markPendingFailed();
      notifyPhotoError("Capture request failed", null);
      beginPreview(null);
    }
  };

  /**
   * Used by stopVideoRecording so the stop timing ends with the outcome of the preview restart;
   * everything else goes through the ordinary restart callback.
   */
  private final FbCameraDevice$PreviewCallback videoStopCallback = new FbCameraDevice$PreviewCallback() {
    @Override
    public final void onPreviewStarted() {
      restartPreviewCallback.onPreviewStarted();
      markPerfSuccess(11);
    }

    @Override
    public final void onPreviewError(Throwable e) {
      restartPreviewCallback.onPreviewError(e);
      markPerfFailure(11);
    }
  };

  /**
   * Serves only the still request. Its start is posted to the photo callback, and completion or
   * failure unlocks focus, which restarts the preview. The image itself is saved separately
   * through photoImageListener.
   */
  private final CameraCaptureSession.CaptureCallback photoCaptureCallback
      = new CameraCaptureSession.CaptureCallback() {

    @Override
    public void onCaptureStarted(
        CameraCaptureSession session,
        CaptureRequest request,
        long timestamp,
        long frameNumber) {
      backgroundThread.postToMainThread(new Runnable() {
        @Override
        public void run() {
          photoCallback.onCaptureStarted();
        }
      });
    }

    @Override
    public void onCaptureCompleted(
        CameraCaptureSession session,
        CaptureRequest request,
        TotalCaptureResult result) {
      unlockFocus();
      markPerfSuccess(10);
    }

    @Override
    public void onCaptureFailed(
        CameraCaptureSession session,
        CaptureRequest request,
        CaptureFailure failure) {
      notifyPhotoError("Capture still picture failed", null);
      unlockFocus();
      markPerfFailure(10);
    }
  };

  /**
   * Each JPEG is acquired here and handed, together with the current output file and photo
   * callback, to an ImageSaver that runs on the background thread.
   */
  private final ImageReader.OnImageAvailableListener photoImageListener =
      new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
          backgroundThread.postToBackgroundThread(new ImageSaver(
              reader.acquireNextImage(), outputFile, backgroundThread, photoCallback));
        }
      };

  private final CameraCaptureSession.CaptureCallback focusCaptureCallback
      = new CameraCaptureSession.CaptureCallback() {
    @Override
    public void onCaptureFailed(
        CameraCaptureSession session,
        CaptureRequest request,
        CaptureFailure failure) {
      notifyStateError(4,
          "Failed to trigger autofocus", null);
    }
  };

  /**
   * acquireLatestImage hands on only the newest frame, and the image is closed once the callback
   * returns, so the callback must not keep the planes. The callback is read once into a local, so
   * a concurrent clear cannot slip between the null check and the call.
   */
  private final ImageReader.OnImageAvailableListener frameImageListener =
      new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
          Image image = reader.acquireLatestImage();
          FbCameraDevice$FrameCallback callback = frameCallback;
          if (image != null) {
            if (callback != null) {
              callback.onFrameAvailable(null, image.getPlanes());
            }
            image.close();
          }
        }
      };

  /**
   * Gets the camera service from the application context and creates the background thread
   * wrapper. No camera work happens until setStateCallback, and the perf logger may be null.
   */
  public FbCameraDeviceImplV2(
      Context context,
      FbCameraDevice$CameraFacing facing,
      @Nullable FbCameraPerfLogger perfLogger) {
    if (context == null) {
      throw new IllegalArgumentException("Context is null");
    }
    cameraManager = (CameraManager) context
        .getApplicationContext()
        .getSystemService(Context.CAMERA_SERVICE);
    this.facing = facing;
    this.perfLogger = perfLogger;
    backgroundThread = new ThreadingWrapper("CameraBackgroundThread");
  }

  /**
   * Source-retention marker for the state constants; it does not exist at runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  private @interface PhotoCaptureState {}

  /*
   * Important Callback notes:
   * In general, the onConfigured callbacks are start and end points for the repeat sending ends
   * the begin/end preview callbacks let the user know that it's safe to change values like the
   * SurfaceTexture buffer size, or the ImageReader
   *
   * This goes
   * Preview -> configured
   * Take Picture -> stopRepeating
   *
   * Preview -> configured
   * Start video -> stopRepeating -> prepare video -> configure
   * End video -> stopRepeating -> preview -> configured
   */
  static class PreviewSessionStateCallback extends CameraCaptureSession.StateCallback {
    /**
     * The device whose session field and preview helpers are used once configuration finishes.
     */
    final FbCameraDeviceImplV2 owner;
    final FbCameraDevice$PreviewCallback previewCallback;

    public PreviewSessionStateCallback(
        FbCameraDeviceImplV2 outerClass,
        FbCameraDevice$PreviewCallback previewCallback) {
      this.owner = outerClass;
      this.previewCallback = previewCallback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
      // the session configuration is the first part of the android.hardware.camera2 typical three steps
      // (1) onConfigured is called, (2) configure the request (3) send the request

      owner.captureSession = session;
      // The session is stored before startPreviewRequest, since submitting the repeating request
      // reads captureSession.
      owner.markPerfSuccess(8);
      try {
        owner.startPreviewRequest(previewCallback);
      } catch (final CameraAccessException e) {
        owner.markPerfFailure(8);
        owner.backgroundThread.postToMainThread(new Runnable() {
          @Override
          public void run() {
            previewCallback
                .onPreviewError(new FbCameraException("Failed to start preview request", e));
          }
        });
      }
    }

    /**
     * The timing ends as a failure and the error is posted to the main thread, while the session
     * field keeps its previous value.
     */
    @Override
    public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
      owner.markPerfFailure(8);
      owner.backgroundThread.postToMainThread(new Runnable() {
        @Override
        public void run() {
          previewCallback.onPreviewError(new FbCameraException("Failed to start preview session"));
        }
      });
    }
  }
}
