/*
 * Runs a full-screen camera screen: it inflates a layout holding a preview, focus and zoom
 * overlays and a control box, routes the camera preview's callbacks to those overlays, and turns
 * capture-button gestures into photo or video LocalShot objects for a CameraViewListener. Input is
 * gated. disableInputs detaches the button listeners and preview touch, and enableInputs
 * reattaches them; the camera-initialised and preview start/stop callbacks switch between the two.
 * The shared flag cameraReady is set once the camera has initialised or failed, and from then on
 * visibility changes pause or resume the preview. Video recording starts a delayed countdown bar
 * through a Handler, and the flash toggle is refused while recording. Dependencies are assigned by
 * a static injector call at the top of the constructor, before any of them is used.
 */
package com.facebook.backstage.camera;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.backstage.abtest.BackstageGatekeepers;
import com.facebook.backstage.analytics.BackstageAnalyticsLogger;
import com.facebook.backstage.camera.CaptureButton.CaptureButtonListener;
import com.facebook.backstage.consumption.ScreenUtil;
import com.facebook.backstage.data.LocalShot;
import com.facebook.backstage.ui.RotateButton;
import com.facebook.backstage.ui.RotateButton.RotateButtonListener;
import com.facebook.backstage.ui.ToggleTextButton;
import com.facebook.backstage.ui.ToggleTextButton$ToggleTextButtonListener;
import com.facebook.backstage.ui.VideoRecordingProgressBar;
import com.facebook.backstage.ui.ViewAnimator;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileManager$Privacy;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.optic.Callback;
import com.facebook.optic.CameraDevice;
import com.facebook.optic.CameraPreviewView;
import com.facebook.optic.OnPreviewStartedListener;
import com.facebook.optic.OnPreviewStoppedListener;
import com.facebook.optic.VideoCaptureInfo;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class CameraView extends FrameLayout {
  /**
   * Receives finished shots and user-facing error text. The initialisation, flip and recording
   * error paths call onMessage without a null check, so a listener must be set before those
   * callbacks can run; the capture success paths skip delivery when it is null.
   */
  public static interface CameraViewListener {
    public void onShotCaptured(LocalShot shot);
    public void onMessage(String message);
  }

  static final String TAG = CameraView.class.getSimpleName();

  /**
   * These fields are assigned by injectFields, reached from the injectView call at the start of
   * the constructor, so they are set before inflation and before liveStatusPoller is used.
   */
  @Inject QuickPerformanceLogger quickPerformanceLogger;
  @Inject TempFileManager tempFileManager;
  @Inject LiveStatusPoller liveStatusPoller;
  @Inject BackstageGatekeepers gatekeepers;
  @Inject ScreenUtil screenUtil;
  @Inject CameraSizeLogic cameraSizeLogic;
  @Inject BackstageAnalyticsLogger analyticsLogger;

  /**
   * Handed to liveStatusPoller in the constructor, then shown and hidden by showLiveStatus and
   * hideLiveStatus.
   */
  private final LiveStatusView liveStatusView;

  /**
   * Child views.
   */
  final CameraPreviewView cameraPreview;
  final FocusView focusView;
  final ZoomView zoomView;
  /**
   * Hidden by updateControls while the countdown of a recording is running.
   */
  private final FrameLayout flipContainer;
  private final LinearLayout controlBox;
  /**
   * Both shadow images are rotated with the flip button and cross-faded by rotateListener's
   * onRotationChanged.
   */
  final ImageView flipShadowDown;
  final ImageView flipShadowUp;
  private final RotateButton flipButton;
  private final CaptureButton captureButton;
  final ToggleTextButton flashButton;
  /**
   * Counts down from RECORD_MAX milliseconds while a video is recording.
   */
  final VideoRecordingProgressBar progressBar;

  /**
   * State
   */
  CameraViewListener listener;
  /**
   * Must exist before the first disableInputs call, which disables it.
   */
  CameraViewOrientationListener orientationListener;
  /**
   * Set to true on both initialisation success and failure, and never set back to false in this
   * class; onPreviewStarted and onVisibilityChanged read it.
   */
  boolean cameraReady;

  public CameraView(Context context) {
    this(context, null);
  }

  public CameraView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CameraView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Runs first because liveStatusPoller is used a few lines below.
    injectView(CameraView.class, this);

    inflate(context, R$layout.backstage_camera_view, this);
    cameraPreview = (CameraPreviewView) findViewById(R$id.camera_preview);
    focusView = (FocusView) findViewById(R$id.focus_view);
    zoomView = (ZoomView) findViewById(R$id.zoom_view);
    flipContainer = (FrameLayout) findViewById(R$id.camera_flip_container);
    controlBox = (LinearLayout) findViewById(R$id.camera_control_box);
    flipShadowDown = (ImageView) findViewById(R$id.camera_flip_shadow_down);
    flipShadowUp = (ImageView) findViewById(R$id.camera_flip_shadow_up);
    flipButton = (RotateButton) findViewById(R$id.camera_flip_button);
    captureButton = (CaptureButton) findViewById(R$id.capture_button);
    flashButton = (ToggleTextButton) findViewById(R$id.flash_button);
    progressBar = (VideoRecordingProgressBar) findViewById(R$id.video_recording_progress_bar);
    liveStatusView = (LiveStatusView) findViewById(R$id.fscam_live_status_view);
    liveStatusPoller.setStatusView(liveStatusView);
    // Created before disableInputs below, which calls orientationListener.disable(); moving this
    // later would make that call throw a NullPointerException.
    orientationListener = new CameraViewOrientationListener(context);
    cameraPreview.setSizeSetter(new BackstageSizeSetter());

    // The view starts with inputs detached, and only the camera or preview callbacks turn them on.
    disableInputs();

    // Hide the camera flip button if there are fewer than two cameras
    if (Camera.getNumberOfCameras() < 2) {
      flipButton.setVisibility(View.GONE);
    }

    // On success inputs are enabled only if the preview is not paused. The flash button is made
    // INVISIBLE, which keeps its layout space, when the flash is not ready or torch is
    // unsupported. Otherwise setFlash(isFlashOn()) leaves the mode unchanged and only refreshes
    // the icon and tint.
    cameraPreview.setCameraInitialisedCallback(new CameraPreviewView.CameraInitialisedCallback() {
      @Override public void onCameraInitialised() {
        cameraReady = true;
        if (!cameraPreview.isPreviewPaused()) {
          enableInputs();
        }
        if (!CameraDevice.getInstance().isFlashReady()) {
          listener.onMessage(getResources().getString(R$string.flash_not_ready));
          BLog.e(TAG, "Flash not ready.");
          flashButton.setVisibility(View.INVISIBLE);
        } else if (!hasTorchSupport()) {
          flashButton.setVisibility(View.INVISIBLE);
        } else {
          flashButton.setVisibility(View.VISIBLE);
          setFlash(isFlashOn());
        }
      }

      // Failure still sets cameraReady, so later visibility changes pause and resume the preview,
      // but inputs stay disabled.
      @Override public void onCameraInitialisationFailed(Exception e) {
        cameraReady = true;
        listener.onMessage(getResources().getString(R$string.camera_not_initialized));
        BLog.e(TAG, "Failed to initialize the camera", e);
      }
    });

    cameraPreview.setOnPreviewStartedListener(new OnPreviewStartedListener() {
      @Override
      public void onPreviewStarted() {
        // Resumes the preview if the camera has not reported ready or the preview is paused, then
        // enables inputs in every case.
        if (!cameraReady || cameraPreview.isPreviewPaused()) {
          cameraPreview.resumePreview();
        }
        enableInputs();
      }
    });
    cameraPreview.setOnPreviewStoppedListener(new OnPreviewStoppedListener() {
      @Override
      public void onPreviewStopped() {
        // Once the preview stops, the buttons and touch lose their listeners, so taps on them do
        // nothing until the preview starts again.
        disableInputs();
      }
    });

    cameraPreview.setFocusCallbackListener(new CameraPreviewView.FocusCallback() {
      @Override
      public void onFocusStateChanged(CameraPreviewView.FocusCallback.FocusState state, Point focusPoint) {
        // Only FOCUSSING carries a point that moves the indicator; the other states change only
        // its appearance.
        switch (state) {
          case FOCUSSING:
            focusView.setFocusPoint(focusPoint.x, focusPoint.y);
            focusView.showFocusing();
            break;
          case CANCELLED:
            focusView.showCancelled();
            break;
          case FAILED:
            focusView.showFailure();
            break;
          case SUCCESS:
            focusView.showSuccess();
            break;
        }
      }
    });

    cameraPreview.setZoomChangeListener(new CameraDevice.OnZoomChangeListener() {
      @Override public void onZoomChange(int zoomIndicator, int smoothZoom) {
        zoomView.setZoom(zoomIndicator, smoothZoom);
      }
    });

    cameraPreview.setPinchZoomListener(new CameraPreviewView.PinchZoomListener() {
      @Override
      public void onPinchZoomStarted() {
        zoomView.startPinchZoom();
      }

      @Override
      public void onPinchZoomEnded() {
        zoomView.endPinchZoom();
      }
    });

    cameraPreview.setMediaOrientationLocked(true);

    flipButton.setListener(rotateListener);
    captureButton.setCaptureListener(captureListener);
    flashButton.setToggleTextButtonListener(toggleListener);
    // Detaches the listeners just set, so inputs stay off until onCameraInitialised or
    // onPreviewStarted calls enableInputs.
    disableInputs();
  }

  /**
   * Set the aspect ratio of the camera viewfinder, adjusting the layout of the preview
   * and the control box accordingly.
   */
  public void setCameraPreviewAspectRatio(float ratio) {
    // The preview, zoom and focus views share one set of params: full screen width, a height from
    // cameraSizeLogic for the ratio, pinned to the top.
    int layoutWidth = screenUtil.getScreenWidth();
    int layoutHeight = cameraSizeLogic.getPreviewHeight(ratio);
    FrameLayout.LayoutParams cameraParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
    cameraParams.gravity = Gravity.TOP;
    cameraPreview.setLayoutParams(cameraParams);
    zoomView.setLayoutParams(cameraParams);
    focusView.setLayoutParams(cameraParams);

    // The control box takes the height left below the preview. For example, a 1920 px screen with
    // a 1440 px preview gives 480. If the preview fills or exceeds the screen, the zero or
    // negative result falls back to WRAP_CONTENT.
    int bottomHeight = screenUtil.getScreenHeight() - layoutHeight;
    bottomHeight = (bottomHeight <= 0) ? ViewGroup.LayoutParams.WRAP_CONTENT : bottomHeight;
    FrameLayout.LayoutParams controlParams = new FrameLayout.LayoutParams(layoutWidth, bottomHeight);
    controlParams.gravity = Gravity.BOTTOM;
    controlBox.setLayoutParams(controlParams);
  }

  public void setListener(CameraViewListener listener) {
    this.listener = listener;
  }

  /** Listener for detecting orientation changes,
   * so we can send the accurate value for a rotation.
   */
  class CameraViewOrientationListener extends OrientationEventListener {
    /**
     * Stays 0 until the first sensor event, and keeps its last value while the listener is
     * disabled.
     */
    private int rotation;

    public CameraViewOrientationListener(Context context) {
      super(context, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onOrientationChanged(int orientation) {
      // Rounds to the nearest quarter turn: 44 gives 0, 46 gives 90, and 350 rounds to 4 × 90 =
      // 360, which the modulo maps to 0. ORIENTATION_UNKNOWN (-1) also rounds to 0.
      rotation = (Math.round((float)orientation / 90) * 90) % 360;
    }

    public int getRotation() {
      return rotation;
    }
  }

  /**
   * Called from onVisibilityChanged once the camera is ready, paired with showControls.
   */
  public final void hideControls() {
    controlBox.setVisibility(View.GONE);
    CameraPreviewView.pausePreview();
  }

  public final void showControls() {
    controlBox.setVisibility(View.VISIBLE);
    cameraPreview.resumePreview();
  }

  /**
   * Only moves to the front camera. Passing false never switches back to the rear one.
   */
  public void setSelfie(boolean selfie) {
    if (selfie && cameraPreview.getCameraFacing() != CameraDevice.CameraFacing.FRONT) {
      cameraPreview.setInitialCameraFacing(CameraDevice.CameraFacing.FRONT);
    }
  }

  /**
   * The camera's flash mode is changed only when it differs from the request. The icon and white
   * tint are reapplied every time, so this also serves as a refresh.
   */
  final void setFlash(boolean on) {
    if (isFlashOn() != on) {
      cameraPreview.setFlashMode(on ? Parameters.FLASH_MODE_TORCH : Parameters.FLASH_MODE_OFF);
    }

    if (on) {
      flashButton.setBackgroundResource(R$drawable.fbui_bolt_l);
    } else {
      flashButton.setBackgroundResource(R$drawable.fbui_bolt_off_l);
    }

    // SRC_IN keeps the drawable's alpha shape and replaces its colour with solid white.
    ColorStateList colors = ColorStateList.valueOf(getContext().getResources().getColor(R$color.solid_white));
    ColorFilter colorFilter = new PorterDuffColorFilter(colors.getDefaultColor(), PorterDuff.Mode.SRC_IN);
    flashButton.getBackground().setColorFilter(colorFilter);
  }

  final boolean isFrontFacing() {
    return cameraPreview.getCameraFacing() == CameraDevice.CameraFacing.FRONT;
  }

  final boolean isFlashOn() {
    // Only torch mode counts as on; every other flash mode reads as off.
    return cameraPreview.getFlashMode().equals(Parameters.FLASH_MODE_TORCH);
  }

  final boolean hasTorchSupport() {
    List<String> supportedFlashModes = cameraPreview.getSupportedFlashModes();

    // A null or empty list means no torch, and otherwise the list is searched for the torch mode.
    if (supportedFlashModes == null || supportedFlashModes.isEmpty()) {
      return false;
    }

    for (String mode : supportedFlashModes) {
      if (mode.equals(Parameters.FLASH_MODE_TORCH)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Listeners/callbacks for things.
   */

  private final RotateButtonListener rotateListener = new RotateButtonListener() {
    // Flipping is ignored while recording. Inputs are disabled for the switch and re-enabled here
    // only on failure. On success the facing now in use is stored as the initial facing.
    @Override public void onRotateButtonClicked() {
      if (!cameraPreview.isRecording()) {
        disableInputs();
        cameraPreview.switchCamera(new Callback() {
          @Override
          public void onSuccess(Object object) {
            cameraPreview.setInitialCameraFacing(cameraPreview.getCameraFacing());
          }

          @Override
          public void onFailure(Exception e) {
            listener.onMessage(getResources().getString(R$string.failed_to_flip_camera));
            enableInputs();
            BLog.e(TAG, "Failed to flip the camera", e);
          }
        });
      }
    }

    @Override public void onRotationChanged(float rotation) {
      // Folds the angle to its distance from 0°, so lShadow is 1 at 0° and 0 at 180°. For example,
      // 90 or 270 gives 0.5 for both images, and -45 gives r = 45, so down is 0.75 and up is 0.25.
      float r = Math.abs(rotation % 360);

      // 0 - 1 used to interpolate (on a linear scale) between the alpha of the shadowUp image and the down image
      float lShadow = 1 - ((r > 180) ? 360 - r : r) / 180f;

      flipShadowDown.setRotation(rotation);
      flipShadowDown.setAlpha(lShadow);

      flipShadowUp.setRotation(rotation);
      flipShadowUp.setAlpha(1 - lShadow);
    }
  };

  private final CaptureButtonListener captureListener = new CaptureButtonListener() {
    @Override public void onPhotoCapture() {
      // The performance marker brackets only the preview-frame grab. The frame is grabbed even
      // when no listener is set.
      quickPerformanceLogger.markerStart(6160385);
      Bitmap previewFrame = cameraPreview.getPreviewFrame();
      quickPerformanceLogger.markerEnd(6160385, (short) 59);
      // A photo is the preview bitmap, with rotation from orientationListener and aspect ratio
      // height/width of the preview view; for example, 1440/1080 gives about 1.333.
      if (listener != null) {
        LocalShot shot = new LocalShot(LocalShot.MediaType.PHOTO, previewFrame,
            null, 0, orientationListener.getRotation(), false,
            (float) cameraPreview.getHeight() / cameraPreview.getWidth());
        if (isFrontFacing()) {
          analyticsLogger.logEvent(BackstageAnalyticsLogger.Event.CAMERA_PHOTO_CAPTURE_FRONT);
        } else {
          analyticsLogger.logEvent(BackstageAnalyticsLogger.Event.CAMERA_PHOTO_CAPTURE);
        }
        listener.onShotCaptured(shot);
      }
    }

    @Override public void onVideoRecordingStart() {
      // Ignored if already recording. updateControls(false, false) keeps flip and flash visible
      // but disabled. The temp-file argument is evaluated after these UI changes and before
      // startRecording is called.
      if (!cameraPreview.isRecording()) {
        updateControls(false, false);
        if (gatekeepers.isLiveStatusEnabled()) {
          showLiveStatus();
        }
        cameraPreview.startRecording(new Callback() {
          @Override
          public void onSuccess(Object object) {
            // After 400 ms, progressStartTask hides flip and flash and starts the countdown bar.
            handler.postDelayed(progressStartTask, 400);
          }

          @Override
          public void onFailure(Exception e) {
            listener.onMessage(getResources().getString(R$string.failed_to_start_recording_a_video));
            BLog.e(TAG, "Failed to start recording a video", e);

            // On failure, controls are visible and enabled again, and live status is undone.
            updateControls(false, true);
            if (gatekeepers.isLiveStatusEnabled()) {
              hideLiveStatus();
            }
          }
        }, Preconditions.checkNotNull(tempFileManager.createTempFile("BackstageTemp", ".mp4", TempFileManager$Privacy.REQUIRE_PRIVATE)));
      }
    }

    @Override public void onVideoRecordingStop() {
      if (cameraPreview.isRecording()) {
        // Cancels a pending progressStartTask, so a recording stopped within 400 ms does not start
        // the countdown afterwards.
        handler.removeCallbacks(progressStartTask);
          endProgressAnimation();
          updateControls(false, false);
          if (gatekeepers.isLiveStatusEnabled()) {
            hideLiveStatus();
          }
        // Takes two callbacks: the first handles the finished video file, and the second the
        // preview restart. Controls are re-enabled only when the restart succeeds.
        cameraPreview.stopRecording(new Callback() {
          @Override
          public void onSuccess(Object object) {
            VideoCaptureInfo videoCaptureInfo = (VideoCaptureInfo) object;
            if (listener != null) {
              // A video shot has no bitmap, carries the file path, uses rotation 0 and records
              // whether the front camera was in use.
              LocalShot shot = new LocalShot(LocalShot.MediaType.VIDEO, null, videoCaptureInfo.getVideoPath(), 0, 0,
                  isFrontFacingNow(), (float) cameraPreview.getHeight() / (float) cameraPreview.getWidth());
              if (isFrontFacing()) {
                analyticsLogger.logEvent(BackstageAnalyticsLogger.Event.CAMERA_VIDEO_CAPTURE_FRONT);
              } else {
                analyticsLogger.logEvent(BackstageAnalyticsLogger.Event.CAMERA_VIDEO_CAPTURE);
              }
              listener.onShotCaptured(shot);
            }
          }

          @Override
          public void onFailure(Exception e) {
            listener.onMessage(getResources().getString(R$string.failed_to_finish_recording_a_video));
            BLog.e(TAG, "Failed to finish recording a video", e);
          }
        }, new Callback() {
          @Override
          public void onSuccess(Object object) {
            updateControls(false, true);
          }

          @Override
          public void onFailure(Exception e) {
            listener.onMessage(getResources().getString(R$string.failed_to_restart_the_preview));
            BLog.e(TAG, "Failed to restart the preview", e);
          }
        });
      }
    }
  };

  private final ToggleTextButton$ToggleTextButtonListener toggleListener = new ToggleTextButton$ToggleTextButtonListener() {
    @Override
    public void onToggle(boolean isOn) {
      // While recording, the button is set back to its prior state and the flash mode is left
      // alone.
      if (!cameraPreview.isRecording()) {
        setFlash(isOn);
      } else {
        // Reset to previous state because we are recording video
        flashButton.setToggleState(!isOn);
      }
    }
  };

  /**
   * With recording true, flip and flash are hidden. With it false, flip is shown and flash is
   * shown only if torch is supported. enabled applies to flip and flash only, never to the capture
   * button.
   */
  private void updateControls(boolean recording, boolean enabled) {
    if (recording) {
      flipContainer.setVisibility(View.INVISIBLE);
      flashButton.setVisibility(View.INVISIBLE);
    } else {
      flipContainer.setVisibility(View.VISIBLE);
      flashButton.setVisibility(hasTorchSupport() ? View.VISIBLE : View.INVISIBLE);
    }

    flipButton.setEnabled(enabled);
    flashButton.setEnabled(enabled);
  }

  final boolean isFrontFacingNow() {
    return cameraPreview.getCameraFacing() == CameraDevice.CameraFacing.FRONT;
  }

  @Override
  protected void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    // Before the camera is ready, visibility changes are ignored. Afterwards, any visibility other
    // than VISIBLE pauses the preview.
    if (cameraReady) {
      if (visibility == View.VISIBLE) {
        this.showControls();
      } else {
        this.hideControls();
      }
    }
  }

  /**
   * The value is in milliseconds, because the countdown subtracts uptimeMillis differences from
   * it.
   */
  private static final int RECORD_MAX = 15000;

  final Runnable progressStartTask = new Runnable() {
    @Override
    public void run() {
      updateControls(true, false);
      startProgressAnimation();
    }
  };

  /**
   * Bound to the looper of the thread that constructs the view; it runs progressStartTask.
   */
  final Handler handler = new Handler();

  /**
   * The bar shows RECORD_MAX minus the elapsed milliseconds. For example, 4000 ms after start it
   * reads 11000. The runnable reposts itself on the bar's queue until recording ends. The bar
   * slides down from one bar height above to its layout top.
   */
  final void startProgressAnimation() {
    final long start = SystemClock.uptimeMillis();
    progressBar.setProgress(RECORD_MAX);
    progressBar.setMax(RECORD_MAX);
    progressBar.post(new Runnable() {
      @Override
      public void run() {
        long now = SystemClock.uptimeMillis();
        progressBar.setProgress(RECORD_MAX - (int) (now - start));
        if (cameraPreview.isRecording()) {
          progressBar.post(this);
        }
      }
    });
    float endY = progressBar.getTop();
    float startY = -progressBar.getHeight();

    ViewAnimator.forView(progressBar).reset()
        .setYRange(startY, endY)
        .setStartVisibility(View.VISIBLE)
        .start();
  }

  /**
   * Slides the bar up by its own height and makes it INVISIBLE when the animation ends.
   */
  final void endProgressAnimation() {
    float startY = progressBar.getTop();
    float endY = -progressBar.getHeight();

    ViewAnimator.forView(progressBar).reset()
        .setYRange(startY, endY)
        .setEndVisibility(View.INVISIBLE)
        .start();
  }

  /**
   * Also resets the capture button, turns off preview touch and stops orientation updates, so the
   * last rotation is kept.
   */
  public final void disableInputs() {
    flipButton.setListener(null);
    captureButton.setCaptureListener(null);
    captureButton.reset();
    flashButton.setToggleTextButtonListener(null);
    cameraPreview.setTouchEnabled(false);
    orientationListener.disable();
  }

  /**
   * Reattaches the same listener instances that disableInputs removed.
   */
  public final void enableInputs() {
    flipButton.setListener(rotateListener);
    captureButton.setCaptureListener(captureListener);
    flashButton.setToggleTextButtonListener(toggleListener);
    cameraPreview.setTouchEnabled(true);
    orientationListener.enable();
  }

  /**
   * Starts polling and shows the view; hideLiveStatus reverses both.
   */
  final void showLiveStatus() {
    liveStatusPoller.startPolling("VideoId");
    liveStatusView.setVisibility(View.VISIBLE);
  }

  final void hideLiveStatus() {
    liveStatusPoller.stopPolling();
    liveStatusView.setVisibility(View.INVISIBLE);
  }

  private static <T extends View> void injectView(Class<T> viewClass, T currentView) {
    // Uses the view's context to reach the injector.
    Context viewContext = currentView.getContext();
    injectDependencies(currentView, viewContext);
  }

  private static void injectDependencies(Object parent, Context context) {
    // Casts parent to CameraView and fetches one instance of each dependency from the context's
    // injector.
    FbInjector injector = FbInjector.get(context);
    CameraView view = (CameraView) parent;
    CameraView.injectFields(
      view,
      QuickPerformanceLoggerMethodAutoProvider.getLogger(injector),
      TempFileManager.getInstance(injector),
      LiveStatusPoller.getInstance(injector),
      BackstageGatekeepers.getInstance(injector),
      ScreenUtil.getInstance(injector),
      CameraSizeLogic.getInstance(injector),
      BackstageAnalyticsLogger.getInstance(injector));
  }

  private static void injectFields(
      CameraView instance,
      QuickPerformanceLogger qplLogger,
      TempFileManager tempFileManager,
      LiveStatusPoller statusPoller,
      BackstageGatekeepers backstageGatekeepers,
      ScreenUtil screenUtil,
      CameraSizeLogic cameraSizeLogic,
      BackstageAnalyticsLogger logger) {
    // Plain field assignment; nothing here checks for null.
    instance.quickPerformanceLogger = qplLogger;
    instance.tempFileManager = tempFileManager;
    instance.liveStatusPoller = statusPoller;
    instance.gatekeepers = backstageGatekeepers;
    instance.screenUtil = screenUtil;
    instance.cameraSizeLogic = cameraSizeLogic;
    instance.analyticsLogger = logger;
  }
}
