/*
 * Runs a camera popup inside a composer screen. It opens the camera through QuickCamAsync and
 * shows its preview in a viewport sized by QuickCamViewportController. A tap on the action button
 * takes a photo, and a long press records a video. Photo and video processing run on a background
 * executor registered with TasksManager, and the resulting Uri goes to the QuickCamCallBack given
 * to setCallBack. A spring animates the popup between a 4:3 strip as wide as the screen and full
 * screen, driven by the full-screen button and by device orientation. Lifecycle order matters:
 * onCreate injects before building the spring, onViewCreated wires views and opens the camera,
 * onStart attaches the preview holder, and onDestroy frees bitmaps, preview holder and camera.
 */
package com.facebook.composer.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.hardware.SensorManager;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.quickcam.DefaultQuickCamVideoResizingPolicy;
import com.facebook.common.quickcam.QuickCamAsync;
import com.facebook.common.quickcam.QuickCamBitmapUtil;
import com.facebook.common.quickcam.QuickCamPreviewHolder;
import com.facebook.common.quickcam.QuickCamVideoUtil;
import com.facebook.common.quickcam.QuickCamViewportController;
import com.facebook.common.ui.util.ViewOrientationLockHelper;
import com.facebook.common.ui.util.ViewOrientationLockHelperProvider;
import com.facebook.common.ui.util.ViewPositionUtil;
import com.facebook.common.util.MathUtil;
import com.facebook.composer.ui.quickcam.ComposerQuickCamControls;
import com.facebook.composer.ui.quickcam.ComposerQuickCamPopup;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.media.attachments.MediaResource;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Implements the popup callback so the popup can call back into this fragment; it is registered in
 * onViewCreated.
 */
public class ComposerQuickCamFragment extends FbFragment
    implements ComposerQuickCamPopup.QuickCamPopupCallback {
  /**
   * Clipping container taken from the popup; its current width and height become the size of
   * outputBitmap in resizeBitmaps.
   */
  private ViewGroup cameraClipperView;
  /**
   * Created in onCreate, enabled in onStart, disabled in onStop and again in onDestroy.
   */
  private OrientationEventListener orientationListener;
  /**
   * Built in onViewCreated from the root view; locked in each onStart and unlocked only in
   * onDestroy.
   */
  private ViewOrientationLockHelper orientationLockHelper;


  @Inject
  QuickCamAsync quickCamAsync;
  @Inject
  QuickCamVideoUtil quickCamVideoUtil;
  @Inject
  DefaultQuickCamVideoResizingPolicy videoResizingPolicy;
  @Inject
  SpringSystem springSystem;
  @Inject
  ViewOrientationLockHelperProvider orientationLockHelperProvider;
  @Inject
  InputMethodManager inputMethodManager;
  @Inject
  QuickCamViewportController viewportController;
  @Inject
  ScreenUtil screenUtil;
  @Inject
  WindowManager windowManager;
  @Inject
  QuickCamBitmapUtil bitmapUtil;
  @Inject
  @DefaultExecutorService
  ListeningExecutorService executorService;
  @Inject
  TasksManager tasksManager;
  @Inject
  FbErrorReporter errorReporter;
  @Inject
  AndroidThreadUtil threadUtil;

  // Main layers of views for the camera.
  ComposerQuickCamPopup popup;
  /**
   * Taken from the popup; updateStatusText on it reports each camera event to the user.
   */
  ComposerQuickCamControls controls;
  /**
   * Set through setCallBack; both photo and video completion call onMediaReady on it without a
   * check, so it must be set before a capture finishes.
   */
  ComposerQuickCamFragment.QuickCamCallBack callback;

  // Bitmaps that hold the photo content.
  Bitmap photoBitmap;
  /**
   * photoBitmap receives the raw frame at preview size and outputBitmap the processed result at
   * clipper size; both are reused across photos through resizeBitmaps and recycled in onDestroy.
   */
  Bitmap outputBitmap;

  // Popup expansion & rotation.
  int displayRotation;  // Tracks the display's rotation changes.
  /**
   * True only after the full-screen button expanded the popup; it keeps the orientation listener
   * from shrinking a user-expanded popup when the device returns to portrait.
   */
  boolean expandedByUser;
  /**
   * End value 0 means shrunk and 1 means expanded; isExpanded reads the end value, so it reports
   * the target even while the animation runs.
   */
  Spring expansionSpring;

  /**
   * Set by onVideoRecordStart and cleared on end or cancel; it decides whether lifting the finger
   * keeps or cancels a recording, and it freezes orientation handling.
   */
  boolean videoRecordStarted;
  /**
   * Blocks a second photo while one is processed; set before the task is submitted and cleared in
   * both success and failure.
   */
  boolean photoProcessing;

  public static ComposerQuickCamFragment newInstance() {
    return new ComposerQuickCamFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection must come first: the next statement uses springSystem, which is null until
    // injected.
    ComposerQuickCamFragment.inject(this);
    this.orientationListener = new ComposerQuickCamOrientationListener();
    // springListener is a field initializer, so it already exists here; starting at end value 0
    // opens the popup shrunk.
    this.expansionSpring = springSystem.createSpring()
        .setSpringConfig(SpringConfig.fromTensionAndFriction(140, 10))
        .setEndValue(0)
        .addListener(springListener);
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.composer_quickcam_layout_wrapper, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    popup = (ComposerQuickCamPopup) findViewById(R$id.composer_quick_cam_popup_view);
    popup.setQuickCamPopupCallback(this);
    controls = popup.getControlViews();
    cameraClipperView = popup.getCameraClipperView();
    // The listener and views are attached before openCamera, so events such as onPreviewReady
    // reach quickCamListener.
    quickCamAsync.setListener(quickCamListener);
    viewportController.setQuickCamAsync(quickCamAsync);
    viewportController.attachViews(popup.getPreviewStub(), cameraClipperView);
    viewportController.setVisibility(View.VISIBLE);
    quickCamAsync.openCamera();
    // setupButtons runs after openCamera and asks hasSingleCamera to decide whether the flip
    // button is shown.
    setupButtons(controls.getActionButton(), controls.getFlipCameraButton(),
        controls.getFullCreenButton());
    orientationLockHelper = orientationLockHelperProvider.get(getView());
  }

  @Override
  public void onStart() {
    super.onStart();

    hideKeyboard();

    // The view orientation is locked, so rotation is handled by the sensor listener and the
    // expansion spring instead.
    orientationLockHelper.lock();
    resetViewport();
    orientationListener.enable();
    // Attached on every start, handing the viewport's preview holder to the camera.
    quickCamAsync.attachPreviewHolder(viewportController.getPreviewHolder());
  }

  @Override
  public void onStop() {
    orientationListener.disable();
    super.onStop();
  }

  @Override
  public void onDestroy() {
    this.orientationLockHelper.unlock();
    // Pending photo and video tasks are cancelled before the bitmaps and camera below are
    // released.
    tasksManager.cancelAll();
    orientationListener.disable();
    if (photoBitmap != null) {
      photoBitmap.recycle();
      photoBitmap = null;
    }
    if (outputBitmap != null) {
      outputBitmap.recycle();
      outputBitmap = null;
    }
    // The preview holder is released before the camera.
    viewportController.getPreviewHolder().release();
    quickCamAsync.release();
    super.onDestroy();
  }

  public void setCallBack(ComposerQuickCamFragment.QuickCamCallBack callBack) {
    this.callback = callBack;
  }

  public void hide() {
    // Only the root view is hidden; the camera and preview are left running.
    this.getView().setVisibility(View.GONE);
  }

  private void setupButtons(View actionButton, final View flipCameraButton,
      final View fullScreenButton) {
    // A tap takes a photo; a long press starts recording with the current display rotation, a
    // Surface.ROTATION_* value.
    actionButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            takePhoto();
          }
    });
    actionButton.setOnLongClickListener(
        new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View view) {
            ComposerQuickCamFragment.this.quickCamAsync.startVideoRecording(
                windowManager.getDefaultDisplay().getRotation());
            // Returning true consumes the long press, so lifting the finger does not also fire the
            // tap listener's takePhoto.
            return true;
          }
    });
    // Every branch returns false, so the button's own click and long-click handling still runs;
    // this listener only observes the gesture.
    actionButton.setOnTouchListener(
        new View.OnTouchListener() {
          @Override
          public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
              case MotionEvent.ACTION_UP:
                // A recording is kept only if it has started and the finger lifts inside the
                // button. Lifting outside, or lifting before onVideoRecordStart arrived, cancels
                // it.
                if (videoRecordStarted && ViewPositionUtil.isInsideView(motionEvent, view)) {
                  ComposerQuickCamFragment.this.quickCamAsync.stopVideoRecording();
                } else {
                  cancelVideoRecording();
                }
                break;

              case MotionEvent.ACTION_CANCEL:
                cancelVideoRecording();
                break;

              case MotionEvent.ACTION_MOVE:
                // Inside the button the pressed state is kept up; the first move outside cancels
                // the recording.
                if (ViewPositionUtil.isInsideView(motionEvent, view)) {
                  if (!view.isPressed()) {
                    view.setPressed(true);
                  }
                } else {
                  cancelVideoRecording();
                }
                break;

              default:
                return false;
            }
            return false;
          }
    });
    // With one camera there is nothing to flip to, so the button is hidden and gets no listener.
    if (quickCamAsync.hasSingleCamera()) {
      flipCameraButton.setVisibility(View.GONE);
    } else {
      flipCameraButton.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              ComposerQuickCamFragment.this.quickCamAsync.switchCamera();
            }
          });
    }
    fullScreenButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Toggles between end values 1 and 0, recording that the user chose the state.
            if (!isExpanded()) {
              expandedByUser = true;
              expansionSpring.setEndValue(1);
            } else {
              expandedByUser = false;
              expansionSpring.setEndValue(0);
            }
          }
        });
  }

  /**
   * Cancels a recording in progress, if any
   */
  void cancelVideoRecording() {
    // The flag is cleared here, so a later ACTION_UP cannot stop a recording that was already
    // cancelled.
    quickCamAsync.cancelVideoRecording();
    videoRecordStarted = false;
    controls.updateStatusText(
        ComposerQuickCamControls.CameraEvent.VIDEO_RECORD_CANCELLED);
  }

  private void resetViewport() {
    viewportController.setVisibility(View.VISIBLE);
    popup.refreshControls();
  }

  /**
   * Display rotation listener that triggers expansion/shrink animations.
   */
  class ComposerQuickCamOrientationListener extends OrientationEventListener {
    /**
     * Constructed in onCreate, where the fragment already has a context for the sensor manager.
     */
    public ComposerQuickCamOrientationListener() {
      super(ComposerQuickCamFragment.this.getContext(), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onOrientationChanged(int orientation) {
      if (videoRecordStarted) {
        // Ignore rotation changes and don't expand/shrink the popup in case we are recording.
        return;
      }

      // Snap the orientation angle to the nearest quarter turn.
      displayRotation = Math.round((360 - orientation) / 90f) % 4;
      // Examples: 80 degrees gives 280/90 = 3.11, rounding to 3 (landscape); 30 gives 3.67,
      // rounding to 4, and 4 % 4 = 0 (portrait). Portrait spans roughly 315 to 45 degrees. The
      // unknown reading -1 gives 361/90, which rounds to 4 and then 0, so it counts as portrait.
      boolean isPortrait = displayRotation == 0;

      // Auto-shrink only undoes an automatic expansion; turning to landscape expands the popup
      // without setting expandedByUser.
      if (isExpanded() && !expandedByUser && isPortrait) {
        expansionSpring.setEndValue(0);
        expandedByUser = false;
      } else if (!isExpanded() && !isPortrait) {
        expansionSpring.setEndValue(1);
        popup.requestFocus();
      }
    }
  }

  /**
   * Takes a photo, stores it and hands its uri to the callback.
   */
  final void takePhoto() {
    // Taps that arrive while a photo is still processing are dropped.
    if (photoProcessing) {
      return;
    }
    QuickCamPreviewHolder previewHolder = viewportController.getPreviewHolder();
    // Only direct frame capture is handled; otherwise the user sees CAMERA_NOT_SUPPORTED and a
    // soft error is reported.
    if (previewHolder.supportsDirectCapture()) {
      // Bitmaps are sized before captureFrame writes into photoBitmap, which follows the preview
      // size.
      resizeBitmaps(previewHolder.getPreviewWidth(), previewHolder.getPreviewHeight());
      previewHolder.captureFrame(photoBitmap);
      controls.updateStatusText(ComposerQuickCamControls.CameraEvent.PHOTO_PROCESSING);
      photoProcessing = true;
      tasksManager.addTask(
          "process_photo",
          executorService.submit(
              new Callable<Uri>() {
                @Override
                public Uri call() {
                  bitmapUtil.processCapture(photoBitmap, outputBitmap,
                      QuickCamBitmapUtil.CaptureMode.DIRECT,
                      quickCamAsync.isFrontFacing()
                          ? QuickCamBitmapUtil.CameraPosition.FRONT
                          : QuickCamBitmapUtil.CameraPosition.BACK);
                  // The processed outputBitmap is written to the media store, and the returned Uri
                  // becomes the task result.
                  return ComposerQuickCamFragment.saveBitmapToMediaStore(getContext(),
                      outputBitmap);
                }
              }),
          new AbstractDisposableFutureCallback<Uri>() {
            @Override
            protected void onSuccess(@Nullable Uri storedUri) {
              photoProcessing = false;
              handlePhotoStored(storedUri);
            }

            @Override
            protected void onFailure(Throwable throwable) {
              photoProcessing = false;
              controls.updateStatusText(ComposerQuickCamControls.CameraEvent.TAKE_PHOTO_FAILED);
              errorReporter.reportSoftError(
                  "composer_quick_cam_popup_failed_to_store_to_external",
                  "Failed to store image to the disk",
                  throwable);
            }

            // May pass a null Uri on to the callback, since onSuccess accepts one.
            private void handlePhotoStored(@Nullable Uri storedUri) {
              controls.updateStatusText(
                  ComposerQuickCamControls.CameraEvent.PHOTO_READY_TO_VIEW);
              callback.onMediaReady(storedUri);
            }
          });
    } else {
      controls.updateStatusText(ComposerQuickCamControls.CameraEvent.CAMERA_NOT_SUPPORTED);
      errorReporter.reportSoftError(
          "composer_quick_cam_popup_indirect_capture_not_supported",
          "Indirect capture mode is not supported.");
    }
  }

  /**
   * A null uri does nothing at all, with no status change. Otherwise the raw recording is cropped
   * on the executor and then deleted.
   */
  private void cropVideo(
      @Nullable final Uri uri,
      CamcorderProfile camcorderProfile,
      final boolean cameraIsFront,
      int orientation) {
    if (uri != null) {
      // A Configuration orientation (portrait or landscape), not a Surface rotation; it feeds
      // getCropRect.
      final int textureOrientation = getResources().getConfiguration().orientation;
      // For 90 and 270 degree rotations width and height are swapped. Example: a 640x480 profile
      // at ROTATION_90 gives a 480 wide, 640 high frame.
      int frameWidth = orientation == Surface.ROTATION_90
          || orientation == Surface.ROTATION_270
          ? camcorderProfile.videoFrameHeight
          : camcorderProfile.videoFrameWidth;
      int frameHeight = orientation == Surface.ROTATION_90
          || orientation == Surface.ROTATION_270
          ? camcorderProfile.videoFrameWidth
          : camcorderProfile.videoFrameHeight;
      final QuickCamVideoUtil.OrientationTag tag;
      // ROTATION_90 maps to PORTRAIT and ROTATION_180 to LANDSCAPE; ROTATION_0 and ROTATION_270
      // fall to UNDEFINED.
      switch (orientation) {
        case Surface.ROTATION_90:
          tag = QuickCamVideoUtil.OrientationTag.PORTRAIT;
          break;
        case Surface.ROTATION_180:
          tag = QuickCamVideoUtil.OrientationTag.LANDSCAPE;
          break;
        default:
          tag = QuickCamVideoUtil.OrientationTag.UNDEFINED;
          break;
      }

      // Chosen when the task is submitted: an expanded popup keeps the full frame, while a shrunk
      // one uses a rect from the configuration orientation and the rotated frame size. Later
      // expansion changes do not affect it.
      final RectF cropRect =
          isExpanded()
              ? QuickCamVideoUtil.FULL_FRAME_RECT
              : quickCamVideoUtil.getCropRect(
                  textureOrientation,
                  frameWidth,
                  frameHeight);

      tasksManager.addTask(
          "video_cropping",
          executorService.submit(
              new Callable<File>() {
                @Override
                public File call() {
                  return quickCamVideoUtil.processVideo(
                      uri,
                      cameraIsFront ? MediaResource.Source.QUICKCAM_FRONT
                          : MediaResource.Source.QUICKCAM_BACK,
                      cropRect,
                      videoResizingPolicy,
                      "composer_quick_cam",
                      tag);
                }
              }), new AbstractDisposableFutureCallback<File>() {
            @Override
            protected void onSuccess(File result) {
              // The raw recording is deleted on every outcome, after success here and in onFailure
              // too.
              handleOutput(result);
            }

            @Override
            protected void onFailure(Throwable throwable) {
              ComposerQuickCamFragment.this.deleteFile(uri);
              controls.updateStatusText(ComposerQuickCamControls.CameraEvent.VIDEO_RECORD_FAILED);
              errorReporter.reportError("composer_quick_cam_optimized_output_not_found",
                  "Optimized output for birthday camera is not found");
            }

            private void handleOutput(@Nullable File result) {
              ComposerQuickCamFragment.this.deleteFile(uri);
              // A null result is treated like a failure: status VIDEO_RECORD_FAILED and an error
              // report, with no callback.
              if (result == null) {
                controls.updateStatusText(ComposerQuickCamControls.CameraEvent.VIDEO_RECORD_FAILED);
                errorReporter.reportError("composer_quick_cam_optimized_output_not_found",
                    "Optimized output for birthday camera is not found");
              } else {
                controls.updateStatusText(ComposerQuickCamControls.CameraEvent.VIDEO_RECORD_END);
                callback.onMediaReady(Uri.fromFile(result));
              }
            }
          });
    }
  }

  /**
   * Deletes the file pointed by the given {@code uri} if it exists.
   */
  private static void deleteFile(Uri uri) {
    // The return value of delete is ignored, so a file that is already gone is not an error.
    new File(uri.getPath()).delete();
  }

  /**
   * Resizes input bitmap for QuickCam camera and clipped bitmap for preview mode.
   */
  private void resizeBitmaps(int width, int height) {
    // Each bitmap is passed in with its target size and replaced by what resizeBitmap returns; on
    // the first photo both fields are still null.
    photoBitmap = bitmapUtil.resizeBitmap(photoBitmap, width, height);
    outputBitmap = bitmapUtil.resizeBitmap(
        outputBitmap, cameraClipperView.getWidth(), cameraClipperView.getHeight());
  }

  boolean isExpanded() {
    // Exact comparison is reliable because end values are only ever set to the literals 0 and 1.
    return expansionSpring.getEndValue() == 1;
  }

  static Uri saveBitmapToMediaStore(Context appContext, Bitmap outputBitmap) {
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    outputBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
    // Stores the bitmap through the content resolver with the title "Title" and no description,
    // then parses the returned string into a Uri.
    String path = MediaStore.Images.Media.insertImage(
        appContext.getContentResolver(), outputBitmap, "Title", null);
    return Uri.parse(path);
  }

  /**
   * Listens to animations from the FullScreen spring and updates the viewport values.
   */
  private final SpringListener springListener = new SpringListener() {
    @Override
    public void onSpringUpdate(Spring spring) {
      // Called on each animation step; the current value moves toward the end value and is not
      // limited to 0..1 before the clamp below.
      float val = (float) expansionSpring.getCurrentValue();
      int screenWidth = screenUtil.getScreenWidth();
      int screenHeight = screenUtil.getScreenHeight();

      // Example on a 1080x1920 screen: when expanding, the targets are 1080 by 1920; when
      // shrinking, the height target becomes 810, three quarters of the width.
      int finalShrinkedWidth = val == 0 ? 0 : screenWidth ;
      int finalShrinkedHeight = val == 0 ? 0 : screenHeight;
      if (!isExpanded()) {
        finalShrinkedHeight = (int) (screenWidth * .75f);
      }

      float mappedValue = MathUtil.clamp(val, 0, 1);
      int animatedWidth = (int) MathUtil.lerpInt(popup.getWidth(), finalShrinkedWidth, mappedValue);
      int animatedHeight = (int) MathUtil.lerpInt(popup.getHeight(), finalShrinkedHeight, val);

      // The clipper height and the viewport size move together, so the preview follows the popup
      // frame.
      popup.setClipperViewHeight(animatedHeight);
      viewportController.setViewportSize(animatedWidth, animatedHeight);
    }

    @Override
    public void onSpringActivate() {
    }

    @Override
    public void onSpringAtRest(Spring spring) {
    }
  };

  private final QuickCamAsync.Listener quickCamListener = new QuickCamAsync.Listener() {
    @Override
    public void onPreviewReady() {
      // Set the size of the holder as the 4:3 of the width.
      int screenWidth = screenUtil.getScreenWidth();
      // Example: a 1080 pixel wide screen gives a 1080x810 viewport.
      viewportController.setViewportSize(screenWidth, (int) (screenWidth * .75f));
      viewportController.setVisibility(View.VISIBLE);
      viewportController.startPreview();
    }

    @Override
    public void onCameraClosed() {
      // Hides the viewport while no camera is open.
      viewportController.setVisibility(View.GONE);
    }

    @Override
    public void onVideoRecordStart() {
      controls.updateStatusText(ComposerQuickCamControls.CameraEvent.VIDEO_RECORD_START);
      videoRecordStarted = true;
    }

    @Override
    public void onVideoRecordEnd() {
      videoRecordStarted = false;
      controls.updateStatusText(
          ComposerQuickCamControls.CameraEvent.VIDEO_RECORD_END);
    }

    @Override
    public void onVideoCaptured(
        @Nullable Uri uri,
        @Nullable CamcorderProfile camcorderProfile,
        boolean isFacingFront,
        int int_CaptureOrientationVideoKey) {
      // cropVideo reads isExpanded and resources and adds tasks, so this callback must arrive on
      // the UI thread.
      threadUtil.assertOnUiThread();
      cropVideo(uri, camcorderProfile, isFacingFront, int_CaptureOrientationVideoKey);
    }
  };

  @SuppressWarnings("unchecked")
  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    // Routes through the instance's context so injectMembers can look up the injector for it.
    ComposerQuickCamFragment.injectMembers(instance, instance.getContext());
  }

  /**
   * Resolves each dependency from the FbInjector tied to the context; videoResizingPolicy alone
   * comes from a static getInstance that does not take the injector.
   */
  private static void injectMembers(Object _instance, Context childContext) {
    FbInjector injector = FbInjector.get(childContext);
    ComposerQuickCamFragment instance = (ComposerQuickCamFragment) _instance;
    instance.quickCamAsync =
    QuickCamAsync.getInstance(injector);
    instance.viewportController =
        QuickCamViewportController.getInstance(injector);
    instance.screenUtil =
        ScreenUtil.getInstance(injector);
    instance.windowManager =
        WindowManagerMethodAutoProvider.getWindowManager(injector);
    instance.bitmapUtil =
        QuickCamBitmapUtil.getInstance(injector);
    instance.executorService =
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
    instance.tasksManager =
        TasksManager.getInstance(injector);
    instance.errorReporter =
    FbErrorReporterImpl.getInstance(injector);
    instance.threadUtil =
    DefaultAndroidThreadUtil.getInstance(injector);
    instance.quickCamVideoUtil =
        QuickCamVideoUtil.getInstance(injector);
    instance.videoResizingPolicy =
        DefaultQuickCamVideoResizingPolicy.getInstance();
    instance.springSystem =
    SpringSystem.getInstance(injector);
    instance.orientationLockHelperProvider =
        injector.getInstance(ViewOrientationLockHelperProvider.class);
    instance.inputMethodManager =
        InputMethodManagerMethodAutoProvider.getInstance(injector);
  }

  /**
   * Receives the uri of the captured media.
   */
  public interface QuickCamCallBack {
    /**
     * Gets a media store Uri for photos, possibly null, and a file Uri for cropped videos.
     */
    void onMediaReady(Uri photoUri);
  }


  private void hideKeyboard() {
    // The hidden state keeps the keyboard from appearing when the window gains focus, and
    // ADJUST_RESIZE resizes the layout for it.
    getActivity().getWindow().setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    // Needs getView to be non-null; it is called from onStart, after the view exists.
    inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
  }
}
