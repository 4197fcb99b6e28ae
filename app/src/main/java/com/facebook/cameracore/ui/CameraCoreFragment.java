/*
 * Runs a camera screen that shows a live preview and captures photos or videos into files supplied
 * by a host Delegate. The view setup creates the flash controller and CaptureCoordinator, then
 * opens a camera device; its opened callback picks sizes and settings, starts capture and preview,
 * and the preview-started callback enables the shutter and applies the preview transform. The
 * shutter sends work to the photo or video path according to isPhotoMode, and capture callbacks
 * report results back to the Delegate. Shared state such as cameraDevice, previewSize,
 * previewMatrix, captureSettings and outputFile is written on these paths and read by the
 * tap-to-focus and pinch-to-zoom listeners. Orientation is locked while a video records and
 * restored when it ends.
 */
package com.facebook.cameracore.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.hardware.SensorManager;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.cameracore.camerasdk.camera.FbCameraDeviceManager;
import com.facebook.cameracore.camerasdk.camera.FbCameraDeviceManager$ApiLevel;
import com.facebook.cameracore.camerasdk.common.CameraSettings;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice$CameraFacing;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice$CaptureCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice$PreviewCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice$StateCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraException;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.common.FbOptimalSizeChooser;
import com.facebook.cameracore.camerasdk.common.FocusMode;
import com.facebook.cameracore.camerasdk.common.Size;
import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.fbspecific.FbCameraPerfQplLogger;
import com.facebook.cameracore.fbspecific.FbCameraPerfQplLoggerProvider;
import com.facebook.cameracore.ui.components.CameraCorePreviewView;
import com.facebook.cameracore.ui.creativetools.CreativeToolsManager;
import com.facebook.cameracore.ui.creativetools.CreativeToolsManager$OnCreativeToolsPacksLoadedListener;
import com.facebook.cameracore.ui.creativetools.CreativeToolsManagerProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Inject;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/** Camera-core fragment view. */
public class CameraCoreFragment extends FbFragment {

  static final String TAG = CameraCoreFragment.class.getSimpleName();
  /**
   * Preference order for chooseFocusMode. It also gates tap-to-focus, which runs only while the
   * current focus mode is one of these four.
   */
  static final List<FocusMode> FOCUS_MODES =
      Arrays.asList(
          FocusMode.CONTINUOUS_PICTURE,
          FocusMode.CONTINUOUS_VIDEO,
          FocusMode.AUTO,
          FocusMode.MACRO);

  /**
   * Key for the facing that e writes and c reads back, so a camera switch survives recreation of
   * the fragment.
   */
  private static final String BUNDLE_KEY_CAMERA_FACING = "camera_facing";
  /**
   * Key under which newInstance stores the config and c reads it again.
   */
  private static final String BUNDLE_KEY_CONFIG = "config";

  /**
   * Created in c from the config title and description, then handed to each camera device and to
   * the coordinator.
   */
  private FbCameraPerfQplLogger perfQplLogger;
  /**
   * Each injected field is assigned in injectFields, which is reached from c through inject and
   * injectDependencies.
   */
  @Inject private FbCameraPerfQplLoggerProvider perfQplLoggerProvider;
  @ForUiThread @Inject private Handler uiThreadHandler;
  @Inject private FbHandlerThreadFactory handlerThreadFactory;
  @Inject private Resources resources;
  @Inject private CreativeToolsManagerProvider creativeToolsManagerProvider;

  // Collaborators
  CameraSettings cameraSettings;
  /**
   * Rebuilt on each device open and read by the tap listener for its focus mode, so it holds no
   * value until a device has first reported opened.
   */
  CaptureSettings captureSettings;
  /**
   * Replaced by every openCamera call. F and G keep the reference, which lets E reopen a device
   * that was released earlier.
   */
  FbCameraDevice cameraDevice;
  CaptureCoordinator captureCoordinator;
  /**
   * Must be set before the first capture, because takePhoto and startRecording call it without a
   * null check.
   */
  Delegate delegate;
  /**
   * Built for a single facing, so switchCamera creates a new one.
   */
  FlashController flashController;
  FocusView focusView;
  CounterView counterView;

  // Config
  private boolean isPhotoMode;
  /**
   * Set as soon as a device object is created, not when it reports opened. F, G and switchCamera
   * clear it, and E reopens when it is false.
   */
  private boolean isCameraOpen;
  /**
   * Comes from saved state when present, otherwise from the config, and switchCamera flips it.
   */
  private FbCameraDevice$CameraFacing cameraFacing;
  private CameraCoreFragmentConfig config;

  // UI
  CameraCorePreviewView previewView;
  FbImageButton shutterButton;
  GlyphButton switchCameraButton;
  GlyphButton creativeToolsButton;

  private GlyphButton flashButton;
  private GlyphButton photoModeButton;
  private GlyphButton videoModeButton;

  private ViewGroup creativeToolsContainer;
  private BetterRecyclerView creativeToolsPacksMenu;
  private BetterRecyclerView creativeToolPackTray;

  // State
  GestureDetector tapGestureDetector;
  ScaleGestureDetector zoomGestureDetector;
  private CreativeToolsManager creativeToolsManager;
  private OrientationEventListener orientationListener;
  /**
   * Written while the device opened callback runs and later read for the preview transform;
   * volatile makes that write visible to whichever thread reads it.
   */
  volatile Size previewSize;
  /**
   * Kept after updatePreviewTransform so that taps can be mapped onto the displayed preview area.
   */
  Matrix previewMatrix;
  private boolean isRecording;

  /**
   * Holds the file for the single capture in flight and is cleared to null once that capture
   * completes or fails.
   */
  File outputFile;
  private boolean creativeToolsOpen;

  /**
   * Keeps lockOrientation from overwriting savedOrientation while already locked, and keeps
   * unlockOrientation from restoring a stale value.
   */
  private boolean orientationLocked;
  private int savedOrientation;

  /**
   * Puts the config into the arguments bundle under BUNDLE_KEY_CONFIG; c reads it back from there.
   */
  public static CameraCoreFragment newInstance(CameraCoreFragmentConfig config) {
    final CameraCoreFragment fragment = new CameraCoreFragment();
    final Bundle args = new Bundle();
    args.putParcelable(BUNDLE_KEY_CONFIG, config);
    fragment.g(args);
    return fragment;
  }

  /** Set the {@link Delegate} to use for this instance. */
  public final void setDelegate(Delegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void c(@Nullable Bundle savedInstanceState) {
    super.c(savedInstanceState);

    // Injection has to come first, because the provider it fills is used two lines further on.
    inject(CameraCoreFragment.class, this);

    config = m().getParcelable(BUNDLE_KEY_CONFIG);
    perfQplLogger = perfQplLoggerProvider.createLogger(config.getTitle(), config.getDescription());

    // A config with no capture types is rejected. Later code relies on at least one type when it
    // checks the list size and whether PHOTO is present.
    if (config.getCaptureTypes().isEmpty()) {
      throw new IllegalStateException();
    }

    // Saved state takes precedence over the config, so the facing chosen by switchCamera is kept.
    if (savedInstanceState != null) {
      cameraFacing =
          (FbCameraDevice$CameraFacing) savedInstanceState.get(BUNDLE_KEY_CAMERA_FACING);
    } else {
      cameraFacing = config.getCameraFacing();
    }
  }

  @Override
  public final View onCreateView(
      final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    final View layout = inflater.inflate(R$layout.cameracore_fragment_layout, container, false);

    previewView = (CameraCorePreviewView) layout.findViewById(R$id.camera_preview);

    shutterButton = (FbImageButton) layout.findViewById(R$id.camera_shutter_button);
    // Stays disabled until onPreviewStarted, so no capture can start before preview is running.
    shutterButton.setEnabled(false);
    shutterButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(final View v) {
            onShutterClick();
          }
        });

    photoModeButton = (GlyphButton) layout.findViewById(R$id.camera_photo_mode_switch);
    videoModeButton = (GlyphButton) layout.findViewById(R$id.camera_video_mode_switch);

    // The mode toggles are wired only when more than one capture type is allowed. With a single
    // type they are hidden and the mode is fixed by onPreviewStarted.
    if (config.getCaptureTypes().size() > 1) {
      photoModeButton.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
              switchToPhotoMode();
            }
          });

      videoModeButton.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
              switchToVideoMode();
            }
          });
    } else {
      photoModeButton.setVisibility(View.GONE);
      videoModeButton.setVisibility(View.GONE);
    }

    switchCameraButton = (GlyphButton) layout.findViewById(R$id.camera_switch);
    switchCameraButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(final View v) {
            switchCamera();
          }
        });

    flashButton = (GlyphButton) layout.findViewById(R$id.flash_button);
    // Has to exist before openCamera runs, because openCamera calls flashController.setCamera.
    flashController = new FlashController(p(), flashButton, cameraFacing);

    focusView = (FocusView) layout.findViewById(R$id.focus_view);
    counterView = (CounterView) layout.findViewById(R$id.video_counter);

    // Created before openCamera because the device's opened callback starts capture and preview
    // through it.
    captureCoordinator =
        new CaptureCoordinator(handlerThreadFactory, resources, uiThreadHandler, perfQplLogger);
    openCamera();

    initGestures();

    // Only created here. E enables it when the sensor can detect orientation, and F and G disable
    // it.
    orientationListener =
        new OrientationEventListener(getContext(), SensorManager.SENSOR_DELAY_NORMAL) {
          @Override
          public void onOrientationChanged(int orientation) {
            CameraCoreFragment.this.onOrientationChanged(orientation);
          }
        };

    // Creative tools are set up only when isShowTimer returns true. Otherwise creativeToolsButton
    // and the related fields stay null.
    if (config.isShowTimer()) {
      initCreativeTools(layout);
    }
    return layout;
  }

  private void initCreativeTools(View layout) {
    creativeToolsButton = (GlyphButton) layout.findViewById(R$id.creative_tools_button);
    // The icon follows creativeToolsOpen in the same way toggleCreativeTools sets it: a cross when
    // open, a magic wand when closed.
    creativeToolsButton.setImageResource(
        creativeToolsOpen ? R$drawable.fbui_cross_l : R$drawable.fbui_magic_wand_l);
    creativeToolsButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            toggleCreativeTools();
          }
        });

    creativeToolsContainer =
        (ViewGroup) layout.findViewById(R$id.creative_tools_container);

    // Both lists scroll horizontally (orientation 0), not reversed.
    creativeToolsPacksMenu =
        (BetterRecyclerView) layout.findViewById(R$id.creative_tools_packs_menu);
    creativeToolsPacksMenu.setLayoutManager(new LinearLayoutManager(0, false));
    // A null item animator turns off RecyclerView change animations for both lists.
    creativeToolsPacksMenu.setItemAnimator(null);

    creativeToolPackTray =
        (BetterRecyclerView) layout.findViewById(R$id.creative_tool_pack_tray);
    creativeToolPackTray.setLayoutManager(new LinearLayoutManager(0, false));
    creativeToolPackTray.setItemAnimator(null);

    // The manager draws through the coordinator and the preview view. Its loaded listener is the
    // only place that makes the tools button visible, which happens once the packs have loaded.
    creativeToolsManager =
        creativeToolsManagerProvider.createManager(
            captureCoordinator,
            getContext(),
            previewView,
            creativeToolsPacksMenu,
            creativeToolPackTray,
            new CreativeToolsManager$OnCreativeToolsPacksLoadedListener() {
              @Override
              public void onPacksLoaded() {
                creativeToolsButton.setVisibility(View.VISIBLE);
              }
            });
    creativeToolsManager.initialize();
  }

  @Override
  public final void e(Bundle outState) {
    super.e(outState);
    // Written as a Serializable enum; c reads it back with get and a cast.
    outState.putSerializable(BUNDLE_KEY_CAMERA_FACING, cameraFacing);
  }

  @Override
  public final void F() {
    // The device is released but the reference is kept and isCameraOpen is cleared, so E later
    // opens a new device.
    if (cameraDevice != null) {
      isCameraOpen = false;
      cameraDevice.release();
      counterView.setVisibility(View.GONE);
      // A recording that is cut off here still needs its UI reset and its orientation restored,
      // because the video callbacks may not run to do it.
      if (isRecording) {
        onRecordingStopped();
        unlockOrientation();
      }
      isRecording = false;
    }
    if (orientationListener != null) {
      orientationListener.disable();
    }
    captureCoordinator.pause();
    super.F();
  }

  @Override
  public final void E() {
    super.E();
    if (orientationListener != null) {
      // The listener is enabled only when the sensor can report orientation; otherwise
      // display-size updates never reach the coordinator.
      if (orientationListener.canDetectOrientation()) {
        orientationListener.enable();
      }
    }
    // Skipped on the first call after onCreateView, because openCamera already set isCameraOpen.
    // Later calls reopen the device that F released.
    if (!isCameraOpen && cameraDevice != null) {
      openCamera();
    }
    captureCoordinator.resume();
  }

  @Override
  public final void G() {
    // Unlike F, the device is closed and the coordinator is released rather than paused.
    if (cameraDevice != null) {
      isCameraOpen = false;
      cameraDevice.close();
    }
    if (orientationListener != null) {
      orientationListener.disable();
    }
    captureCoordinator.release();
    super.G();
  }

  private void openCamera() {
    // Each call builds a new device for the current facing and binds it to the flash controller
    // before registering callbacks.
    cameraDevice =
        FbCameraDeviceManager.createCameraDevice(
            getContext(), cameraFacing, perfQplLogger, getApiLevel());
    flashController.setCamera(cameraDevice);
    isCameraOpen = true;
    cameraDevice.setStateCallback(
        new FbCameraDevice$StateCallback() {

          @Override
          public final void onOpened() {
            // Re-enables the switch button that switchCamera disabled, once the new device is
            // ready.
            switchCameraButton.setEnabled(true);
            // Must run before startCapture, because it fills cameraSettings, previewSize and
            // captureSettings, which the next two calls read.
            configureCameraSettings();
            captureCoordinator.startCapture(cameraDevice, cameraSettings, previewSize);
            captureCoordinator.startPreview(previewCallback, captureSettings);
          }

          @Override
          public final void onError(FbCameraDevice camera, FbCameraStateException e) {
            // On error the device is closed without clearing isCameraOpen or telling the delegate.
            camera.close();
          }
        });
  }

  private FbCameraDeviceManager$ApiLevel getApiLevel() {
    // A mirrored config forces CAMERA1. Otherwise the manager's default API level is used.
    if (config.isMirrored()) {
      return FbCameraDeviceManager$ApiLevel.CAMERA1;
    }
    return FbCameraDeviceManager.getApiLevel();
  }

  private void initGestures() {
    captureCoordinator.setTextureView(previewView);

    tapGestureDetector = new GestureDetector(
        getContext(), new CameraGestureDetectorListener());
    zoomGestureDetector = new ScaleGestureDetector(
        getContext(), new CameraZoomGestureDetector());
    previewView.addOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Both detectors are called before the results are combined, so the zoom detector still
        // sees every event when the tap detector handles one.
        boolean tapHandled = tapGestureDetector.onTouchEvent(event);
        boolean zoomHandled = zoomGestureDetector.onTouchEvent(event);
        return tapHandled || zoomHandled;
      }
    });
  }

  final void configureCameraSettings() {
    n().runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            updateFlashButton();
          }
        });
    try {
      // Falls back to 1280x720 for any dimension that is still 0 because the view has not been
      // laid out. For example, width 1080 and height 0 give a 1080x720 target.
      int width = (previewView.getWidth() == 0) ? 1280 : previewView.getWidth();
      int height = (previewView.getHeight() == 0) ? 720 : previewView.getHeight();
      FbCameraCharacteristics characteristics = cameraDevice.getCharacteristics();
      previewSize =
          FbOptimalSizeChooser.chooseOptimalSize(
              characteristics.getPreviewSizes(), width, height);
      // Preview and photo sizes are required, and a missing one throws IllegalArgumentException,
      // which the FbCameraException catch does not stop.
      if (previewSize == null) {
        throw new IllegalArgumentException("No valid preview size");
      }
      Size photoSize =
          FbOptimalSizeChooser.chooseOptimalSize(
              characteristics.getPictureSizes(), width, height);
      if (photoSize == null) {
        throw new IllegalArgumentException("No valid photo size");
      }
      Size videoSize =
          FbOptimalSizeChooser.chooseOptimalSize(
              characteristics.getVideoSizes(), width, height);
      // A device that offers no video size records at the preview size.
      if (videoSize == null) {
        videoSize = previewSize;
      }
      // Passes photo dimensions, video dimensions and the current display rotation, with null as
      // the last argument.
      cameraSettings =
          new CameraSettings(
              photoSize.width,
              photoSize.height,
              videoSize.width,
              videoSize.height,
              getDisplayRotation(),
              null);
      captureSettings = buildCaptureSettings();
    } catch (FbCameraException e) {
      // Settings stay unchanged when the characteristics are unavailable.
    }
  }

  final void updateFlashButton() {
    // The button is shown and the cycle reset only for a device with flash, since the state is
    // reset on every device open.
    if (flashController.hasFlash()) {
      flashButton.setVisibility(View.VISIBLE);
      flashController.resetCycle();
      flashButton.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
              flashController.cycleFlashMode();
            }
          });
    } else {
      flashButton.setVisibility(View.GONE);
    }
  }

  private static void injectFields(
      CameraCoreFragment cameraCoreFragment,
      FbCameraPerfQplLoggerProvider perfQplLoggerProvider,
      Handler uiThreadHandler,
      FbHandlerThreadFactory handlerThreadFactory,
      Resources resources,
      CreativeToolsManagerProvider creativeToolsManagerProvider) {
    cameraCoreFragment.perfQplLoggerProvider = perfQplLoggerProvider;
    cameraCoreFragment.uiThreadHandler = uiThreadHandler;
    cameraCoreFragment.handlerThreadFactory = handlerThreadFactory;
    cameraCoreFragment.resources = resources;
    cameraCoreFragment.creativeToolsManagerProvider = creativeToolsManagerProvider;
  }

  /**
   * On a preview error the device is closed, and the shutter stays disabled because
   * onPreviewStarted never runs.
   */
  final FbCameraDevice$PreviewCallback previewCallback =
      new FbCameraDevice$PreviewCallback() {
        @Override
        public final void onPreviewStarted() {
          CameraCoreFragment.this.onPreviewStarted();
        }

        @Override
        public final void onPreviewError(Throwable e) {
          cameraDevice.close();
        }
      };

  final void onPreviewStarted() {
    shutterButton.setEnabled(true);

    updatePreviewTransform();

    // Photo mode is the default whenever PHOTO is allowed. For example, types {VIDEO} start in
    // video mode and {PHOTO, VIDEO} start in photo mode.
    isPhotoMode = config.getCaptureTypes().contains(CaptureType.PHOTO);
    updateShutterAppearance();
    // Auto flash is allowed only in photo mode, and both mode-switch methods repeat this call.
    flashController.setAutoFlashEnabled(isPhotoMode);
  }

  private void updatePreviewTransform() {
    // Built from the on-screen view size and the chosen preview size, then stored for the
    // tap-to-focus mapping.
    previewMatrix =
        cameraDevice.getTransformMatrix(
            previewView.getWidth(),
            previewView.getHeight(),
            previewSize.width,
            previewSize.height);

    previewView.setTransform(previewMatrix);
  }

  private void updateShutterAppearance() {
    // Sets the background directly, without a transition, because this is the first appearance
    // after preview starts.
    shutterButton.setBackground(isPhotoMode
        ? p().getDrawable(R$drawable.cameracore_photo_shutter_button_selector)
        : p().getDrawable(R$drawable.cameracore_video_shutter_button_start_selector));

    // Colors the mode toggles only when they are visible, meaning more than one capture type. The
    // active mode is red and the other is white.
    if (config.getCaptureTypes().size() != 1) {
      int activeColor = p().getColor(android.R.color.holo_red_light);
      int inactiveColor = p().getColor(android.R.color.white);

      photoModeButton.setGlyphColor(isPhotoMode ? activeColor : inactiveColor);
      videoModeButton.setGlyphColor(isPhotoMode ? inactiveColor : activeColor);
    }
  }

  final void switchToPhotoMode() {
    // Does nothing when already in photo mode, so repeated taps do not replay the crossfade.
    if (!isPhotoMode) {
      isPhotoMode = true;
      transitionShutterBackground(
          new Drawable[] {
            p().getDrawable(R$drawable.cameracore_video_shutter_button_start_selector),
            p().getDrawable(R$drawable.cameracore_photo_shutter_button_selector)
          });

      shutterButton.setContentDescription(
          p().getString(R$string.cameracore_shutter_button_photo_content_description));

      photoModeButton.setGlyphColor(p().getColor(android.R.color.holo_red_light));
      videoModeButton.setGlyphColor(p().getColor(android.R.color.white));

      flashController.setAutoFlashEnabled(isPhotoMode);
    }
  }

  final void switchToVideoMode() {
    // Does nothing when already in video mode, the mirror of switchToPhotoMode.
    if (isPhotoMode) {
      isPhotoMode = false;
      transitionShutterBackground(
          new Drawable[] {
            p().getDrawable(R$drawable.cameracore_photo_shutter_button_selector),
            p().getDrawable(R$drawable.cameracore_video_shutter_button_start_selector)
          });

      shutterButton.setContentDescription(
          p().getString(R$string.cameracore_shutter_button_start_video_content_description));

      photoModeButton.setGlyphColor(p().getColor(android.R.color.white));
      videoModeButton.setGlyphColor(p().getColor(android.R.color.holo_red_light));

      flashController.setAutoFlashEnabled(isPhotoMode);
    }
  }

  final void switchCamera() {
    // Stays disabled until the new device's onOpened re-enables it, which blocks a second switch
    // while one is in progress.
    switchCameraButton.setEnabled(false);

    cameraDevice.close();
    isCameraOpen = false;
    // Any facing other than FRONT switches to FRONT, and FRONT switches to BACK.
    cameraFacing =
        (cameraFacing == FbCameraDevice$CameraFacing.FRONT)
            ? FbCameraDevice$CameraFacing.BACK
            : FbCameraDevice$CameraFacing.FRONT;
    // A new controller is needed because each one is built for a single facing; openCamera then
    // binds it to the new device.
    flashController = new FlashController(p(), flashButton, cameraFacing);

    openCamera();
  }

  final void toggleCreativeTools() {
    // Uses fields that exist only after initCreativeTools has run.
    creativeToolsOpen = !creativeToolsOpen;
    if (creativeToolsOpen) {
      creativeToolsButton.setImageResource(R$drawable.fbui_cross_l);
      creativeToolsManager.show();
      creativeToolsContainer.setVisibility(View.VISIBLE);
    } else {
      creativeToolsButton.setImageResource(R$drawable.fbui_magic_wand_l);
      creativeToolsManager.hide();
      creativeToolsContainer.setVisibility(View.GONE);
    }
  }

  private void transitionShutterBackground(Drawable[] layers) {
    // Crossfades from the first layer to the second over 100 ms.
    final TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
    shutterButton.setBackground(transitionDrawable);
    transitionDrawable.startTransition(100);
  }

  final void onShutterClick() {
    if (isPhotoMode) {
      takePhoto();
    } else {
      toggleRecording();
    }
  }

  /** Capture a photo. */
  private void takePhoto() {
    // The shutter stays disabled until the photo callback completes or fails, so at most one photo
    // is in flight.
    shutterButton.setEnabled(false);
    outputFile = delegate.createOutputFile(CaptureType.PHOTO);
    cameraDevice.takePicture(outputFile, photoCaptureCallback, buildCaptureSettings());
  }

  private final FbCameraDevice$CaptureCallback photoCaptureCallback =
      new FbCameraDevice$CaptureCallback() {

        @Override
        public final void onCaptureStarted() {
        }

        @Override
        public final void onCaptureCompleted() {
          // Scanning adds the new file to the media index before the delegate is told about it.
          MediaScannerConnection.scanFile(
              CameraCoreFragment.this.getContext(),
              new String[] {outputFile.getAbsolutePath()},
              null,
              null);
          delegate.onCaptureSaved(outputFile);
          // Cleared only after the delegate call, because the scan and the delegate both read the
          // path first.
          outputFile = null;
          shutterButton.setEnabled(true);
        }

        @Override
        public final void onCaptureFailed() {
          delegate.onCaptureFailed();

          outputFile = null;
          shutterButton.setEnabled(true);
        }
      };

  /**
   * Unlike configureCameraSettings, which swallows the error, this wraps a characteristics failure
   * in an unchecked RuntimeException.
   */
  private CaptureSettings buildCaptureSettings() {
    FbCameraCharacteristics characteristics;
    try {
      characteristics = cameraDevice.getCharacteristics();
    } catch (FbCameraException e) {
      throw new RuntimeException(e);
    }
    characteristics.getFlashModes();
    // Combines the flash controller's current mode with the preferred focus mode the device
    // supports.
    return new CaptureSettings(flashController.getCurrentMode(), chooseFocusMode(characteristics));
  }

  @Nullable
  private static FocusMode chooseFocusMode(FbCameraCharacteristics characteristics) {
    // Returns the first FOCUS_MODES entry the device supports. For example, a device with AUTO and
    // MACRO but neither continuous mode gets AUTO. With none of the four, an element is taken in
    // HashSet iteration order, and an empty set gives null, which also turns off tap-to-focus.
    Set<FocusMode> focusModes = new HashSet<>(characteristics.getFocusModes());
    if (!focusModes.isEmpty()) {
      for (FocusMode focusMode : FOCUS_MODES) {
        if (focusModes.contains(focusMode)) {
          return focusMode;
        }
      }
      return focusModes.iterator().next();
    }
    return null;
  }

  private void toggleRecording() {
    if (!isRecording) {
      startRecording();
    } else {
      stopRecording();
    }
  }

  private void startRecording() {
    // The mode toggles are disabled so the capture type cannot change while a recording runs.
    photoModeButton.setEnabled(false);
    videoModeButton.setEnabled(false);
    isRecording = true;

    transitionShutterBackground(
        new Drawable[] {
          p().getDrawable(R$drawable.cameracore_video_shutter_button_start_selector),
          p().getDrawable(R$drawable.cameracore_video_shutter_button_stop_selector)
        });

    shutterButton.setContentDescription(
        p().getString(R$string.cameracore_shutter_button_stop_video_content_description));

    outputFile = delegate.createOutputFile(CaptureType.VIDEO);
    // The orientation is locked before recording starts so the screen cannot rotate during it.
    lockOrientation();
    cameraDevice.startVideoRecording(outputFile, videoCaptureCallback, buildCaptureSettings());

    // Flash and camera-switch controls are hidden while recording, and onRecordingStopped brings
    // them back.
    flashButton.setVisibility(View.GONE);
    switchCameraButton.setVisibility(View.GONE);
  }

  private void stopRecording() {
    // The UI is reset before the device stops. Scanning, the delegate call and unlocking happen
    // later in videoCaptureCallback.onCaptureCompleted.
    onRecordingStopped();
    cameraDevice.stopVideoRecording();
  }

  /**
   * Shared by stopRecording, by F when recording is cut off, and by the failure callback, so it
   * resets only the UI and the isRecording flag.
   */
  final void onRecordingStopped() {
    isRecording = false;
    transitionShutterBackground(
        new Drawable[] {
          p().getDrawable(R$drawable.cameracore_video_shutter_button_stop_selector),
          p().getDrawable(R$drawable.cameracore_video_shutter_button_start_selector)
        });

    shutterButton.setContentDescription(
        p().getString(R$string.cameracore_shutter_button_start_video_content_description));

    photoModeButton.setEnabled(true);
    videoModeButton.setEnabled(true);

    // The flash button comes back only when the device has flash, which matches updateFlashButton.
    if (flashController.hasFlash()) {
      flashButton.setVisibility(View.VISIBLE);
    }
    switchCameraButton.setVisibility(View.VISIBLE);
  }

  private final FbCameraDevice$CaptureCallback videoCaptureCallback =
      new FbCameraDevice$CaptureCallback() {

        @Override
        public final void onCaptureStarted() {
          // The counter runs from the moment the device reports that recording has started.
          counterView.setVisibility(View.VISIBLE);
          counterView.start();
        }

        @Override
        public final void onCaptureCompleted() {
          counterView.setVisibility(View.GONE);
          counterView.stop();
          MediaScannerConnection.scanFile(getContext(),
                                          new String[] { outputFile.getAbsolutePath() },
                                          null,
                                          null);
          delegate.onCaptureSaved(outputFile);
          outputFile = null;
          // Orientation is unlocked here rather than in stopRecording, so it stays fixed until the
          // file is finished.
          unlockOrientation();
        }

        @Override
        public final void onCaptureFailed() {
          counterView.setVisibility(View.GONE);
          counterView.stop();
          delegate.onCaptureFailed();

          outputFile = null;
          // A failure was not started by the user, so the recording UI has to be reset here as
          // well.
          onRecordingStopped();
          unlockOrientation();
        }
      };

  private void lockOrientation() {
    if (!orientationLocked) {
      // Saves the requested orientation so that unlockOrientation can restore it.
      savedOrientation = ao().getRequestedOrientation();
      int rotation = getDisplayRotation();
      // Maps the display rotation to a fixed orientation. For ROTATION_180 nothing is requested,
      // but the lock flag is still set.
      if (rotation == Surface.ROTATION_0) {
        ao().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      } else if (rotation == Surface.ROTATION_90) {
        ao().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      } else if (rotation == Surface.ROTATION_270) {
        ao().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
      }
      orientationLocked = true;
    }
  }

  /**
   * The saved value is a plain int read back from the activity, which this lint check cannot
   * verify, so the warning is suppressed.
   */
  @SuppressLint("WrongConstant")
  final void unlockOrientation() {
    if (orientationLocked) {
      ao().setRequestedOrientation(savedOrientation);
      orientationLocked = false;
    }
  }

  private void onOrientationChanged(final int orientation) {
    // Forwards only when the preview surface is available. The orientation value is the sensor's
    // angle in degrees.
    if (previewView != null && previewView.isAvailable()) {
      captureCoordinator.setDisplaySize(getDisplayRotation(), orientation);
    }
  }

  /**
   * Returns one of the Surface.ROTATION_* constants.
   */
  private int getDisplayRotation() {
    return ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
        .getDefaultDisplay()
        .getRotation();
  }

  /**
   * Used by the zoom listener to scale pinch distance into zoom steps.
   */
  final int getDisplayWidth() {
    return ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
        .getDefaultDisplay()
        .getWidth();
  }

  private class CameraGestureDetectorListener
      extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onDown(MotionEvent e) {
      return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
      return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
      boolean handled = false;
      // Taps focus only on an open device whose chosen focus mode is one of FOCUS_MODES.
      if (cameraDevice.isOpen()) {
        if (FOCUS_MODES.contains(captureSettings.focusMode)) {
          // Map the tap into normalized coordinates of the transformed preview.
          RectF mappedRect = new RectF(0, 0, previewView.getWidth(), previewView.getHeight());
          previewMatrix.mapRect(mappedRect);
          focusView.showAt((int) e.getX(), (int) e.getY());
          // For example, with a mapped rectangle from left -100 to right 1100, a tap at x 500
          // gives (500+100)/1200 = 0.5.
          cameraDevice.setFocusPoint(
                  (e.getX() - mappedRect.left) / (mappedRect.right - mappedRect.left),
                  (e.getY() - mappedRect.top) / (mappedRect.bottom - mappedRect.top));
          handled = true;
        }
      }
      return handled;
    }
  }

  /**
   * Turns pinch distance into absolute zoom levels, measured from the zoom level when the pinch
   * began.
   */
  private class CameraZoomGestureDetector
      extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private int startZoom;
    private int maxZoom;
    private float startSpan;
    private boolean isScaling = false;

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
      boolean handled = false;
      FbCameraCharacteristics characteristics = null;
      try {
        characteristics = cameraDevice.getCharacteristics();
      } catch (FbCameraException e) {
        // Without characteristics the gesture is not handled.
      }
      // State is captured only when the device reports zoom support. Otherwise isScaling stays
      // false and onScale ignores the gesture.
      if (null != characteristics && characteristics.isZoomSupported()) {
        startZoom = cameraDevice.getZoomLevel();
        maxZoom = characteristics.getMaxZoom();
        startSpan = detector.getCurrentSpan();
        isScaling = true;
        handled = true;
      }
      return handled;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
      boolean handled = false;
      if (isScaling) {
        // For example, with maxZoom 60, display width 1080 and startZoom 10, a span growth of 540
        // gives 0.5*60 + 10 = 40. The cast truncates only the scaled term.
        int zoom = (int)
            (((detector.getCurrentSpan() - startSpan) / (float) getDisplayWidth()) * maxZoom)
            + startZoom;
        // Clamps to the range 0..maxZoom. For example, shrinking by 1080 from startZoom 10 gives
        // -50, which becomes 0.
        zoom = Math.min(maxZoom, Math.max(0, zoom));
        cameraDevice.setZoomLevel(zoom);
        handled = true;
      }
      return handled;
    }
  }

  private static <T extends InjectableComponentWithContext> void inject(Class<T> theClass, T instance) {
    // Takes the context from the instance and fills its fields from the injector tied to that
    // context.
    Context context = instance.getContext();
    injectDependencies(instance, context);
  }

  private static void injectDependencies(Object instance, Context context) {
    // Fetches each dependency from the context's injector and hands them all to injectFields in
    // its parameter order.
    InjectorLike injector = FbInjector.get(context);
    injectFields((CameraCoreFragment) instance,
            injector.getOnDemandAssistedProviderForStaticDi(FbCameraPerfQplLoggerProvider.class),
            Handler_ForUiThreadMethodAutoProvider.getInstance(injector),
            FbHandlerThreadFactory.getInstance(injector),
            ResourcesMethodAutoProvider.getResources(injector),
            injector.getOnDemandAssistedProviderForStaticDi(CreativeToolsManagerProvider.class));
  }

  /** The delegate for camera core fragment. */
  public interface Delegate {

    /**
     * Create a new file in which to store captured content.
     *
     * @param captureType type of capture (photo or video).
     * @return location of output file.
     */
    File createOutputFile(CaptureType captureType);

    /**
     * Called when content is saved.
     *
     * @param outputFile location of the captured content.
     */
    void onCaptureSaved(File outputFile);

    /** Called when content capture fails. */
    void onCaptureFailed();
  }
}
