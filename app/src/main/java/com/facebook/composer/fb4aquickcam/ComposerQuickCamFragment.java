/*
 * Runs a camera popup inside the composer. It opens the camera when its view is created and wires
 * the control buttons. On capture it copies a preview frame into a bitmap, then transforms and
 * saves it to the gallery on a background executor, and hands the resulting URI to the host
 * callback. The lifecycle order matters: onCreate injects the dependencies, onViewCreated binds
 * the views and opens the camera, onResume locks the orientation and restarts the preview, and
 * onPause releases everything. The host must call setCallBack before the view is created and
 * setDataProvider before any event is logged, because both are used without fallback.
 */
package com.facebook.composer.fb4aquickcam;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.CamcorderProfile;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.Images;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.quickcam.QuickCamAsync;
import com.facebook.common.quickcam.QuickCamAsync$Listener;
import com.facebook.common.quickcam.QuickCamBitmapUtil;
import com.facebook.common.quickcam.QuickCamBitmapUtil$CameraPosition;
import com.facebook.common.quickcam.QuickCamBitmapUtil$CaptureMode;
import com.facebook.common.quickcam.QuickCamPreviewHolder;
import com.facebook.common.quickcam.QuickCamViewportController;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.ui.util.BetterRotationManager;
import com.facebook.common.ui.util.ViewOrientationLockHelper;
import com.facebook.common.ui.util.ViewOrientationLockHelperProvider;
import com.facebook.composer.analytics.ComposerQuickCamAnalyticsLogger;
import com.facebook.composer.fb4aquickcam.ui.ComposerQuickCamControls;
import com.facebook.composer.fb4aquickcam.ui.ComposerQuickCamPopup;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class ComposerQuickCamFragment extends FbFragment implements ComposerQuickCamPopup.QuickCamPopupCallback {

  /**
   * Used only as the log tag when updating the saved image's properties fails.
   */
  private static final String TAG = ComposerQuickCamFragment.class.getSimpleName();

  /* injected dependencies*/
  @Inject QuickCamAsync quickCamAsync;
  /**
   * These fields, together with quickCamAsync above, are assigned by injectMembers during
   * onCreate, so they are null before that.
   */
  @Inject QuickCamViewportController viewportController;
  @Inject WindowManager windowManager;
  @Inject QuickCamBitmapUtil bitmapUtil;
  /**
   * Runs the bitmap transform and the gallery save off the calling thread.
   */
  @DefaultExecutorService @Inject ListeningExecutorService executorService;
  /**
   * Holds the "process_photo" task so that releaseCamera can cancel it with cancelAll().
   */
  @Inject TasksManager tasksManager;
  @Inject FbErrorReporter errorReporter;
  @Inject AndroidThreadUtil threadUtil;
  @Inject ViewOrientationLockHelperProvider orientationLockHelperProvider;
  @Inject BetterRotationManager rotationManager;
  @Inject ComposerQuickCamAnalyticsLogger analyticsLogger;
  /**
   * Its single reading in saveBitmapToGallery becomes both the image title suffix and DATE_TAKEN.
   */
  @Inject Clock clock;

  /* member variables*/
  private final ComposerQuickCamFragment$EventListener eventListener;
  /**
   * Weak, so the fragment does not keep the provider alive. It starts out holding null, so
   * logCameraEvent and the capture click throw until setDataProvider is called.
   */
  WeakReference<ComposerQuickCamFragment$DataProvider> dataProviderRef;
  /**
   * Becomes true only after onCreate has injected the members and super.onCreate has returned.
   */
  private boolean initialized;
  /**
   * Created in onCreate, enabled in onResume and disabled in releaseCamera.
   */
  private OrientationEventListener orientationListener;
  /**
   * Built from getView() in onViewCreated. onResume and releaseCamera dereference it, so neither
   * may run before the view exists.
   */
  private ViewOrientationLockHelper orientationLockHelper;

  /* View references*/
  ComposerQuickCamPopup popup;
  /**
   * Null until onViewCreated; disableAutoRotate checks for that case.
   */
  ComposerQuickCamControls controls;
  /**
   * Must be set before onViewCreated, which calls callback.onViewCreated with no null check.
   */
  ComposerQuickCamFragment$QuickCamCallBack callback;
  /**
   * Its width and height give the size of scaledBitmap in resizeBitmaps.
   */
  private ViewGroup cameraClipperView;

  /* State */
  boolean fullScreen; // state of the screen, and camera button icons
  /**
   * Written only by the full-screen button. The toggle itself decides on fullScreen, not on this
   * flag.
   */
  boolean fullScreenRequested; // state of the button
  /**
   * Cleared by disableAutoRotate, and only once controls exist.
   */
  boolean autoRotateEnabled = true; // Auto-rotate enabled
  /**
   * Read by the full-screen button, which acts only at 0, by resizeBitmaps, and as the capture
   * rotation for the transform.
   */
  int rotation;
  /**
   * When true, onCameraReady flips from the back to the front camera, provided the device has one.
   */
  boolean resumeCameraPending = false;

  /* Bitmaps */
  Bitmap capturedBitmap;
  /**
   * Target of the transform, sized to the clipper view. It is the bitmap that gets saved.
   */
  Bitmap scaledBitmap;
  /**
   * Future of the latest capture. releaseCamera checks it to decide whether the bitmaps may be
   * recycled.
   */
  ListenableFuture<Uri> processingFuture;

  public static ComposerQuickCamFragment newInstance() {
    return new ComposerQuickCamFragment();
  }

  /**
   * Field initializers, including cameraListener, run before this body.
   */
  public ComposerQuickCamFragment() {
    eventListener = new ComposerQuickCamFragment$EventListener() {
      @Override
      public void onPreviewSizeChanged(
          int previewHeight,
          int previewWidth,
          boolean shouldResetViewport,
          boolean isFullScreenRequested) {

        if (previewWidth == 0) {
          // A preview without width releases the camera.
          releaseCamera();
          return;
        }
        // The resize is ignored unless the camera is open.
        if (!quickCamAsync.isCameraOpen()) return;
        popup.setClipperViewHeight(previewWidth);
        viewportController.setViewportSize(previewHeight, previewWidth);
        viewportController.setPreviewVisibility(View.VISIBLE);

        // The viewport is recomputed only when the caller asks for it. Otherwise only the size and
        // visibility change.
        if (shouldResetViewport) {
          viewportController.updateViewport();
        }
        // Set only after a resize has been applied. The full-screen button toggles against this
        // value.
        fullScreen = isFullScreenRequested;
      }
    };

    initialized = false;
    dataProviderRef = new WeakReference<ComposerQuickCamFragment$DataProvider>(null);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Must run before super.onCreate and before the orientation listener is used, since every
    // injected field is null until it does.
    injectMembers(this);
    orientationListener = new ComposerQuickCamFragment$ComposerQuickCamOrientationListener(this);
    super.onCreate(savedInstanceState);
    // Set after super.onCreate, so isInitialized stays false if that call throws.
    initialized = true;
  }

  public final boolean isInitialized() {
    return initialized;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework attaches the returned view itself.
    return inflater.inflate(R$layout.composer_quickcam_layout_wrapper, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    popup = (ComposerQuickCamPopup) findViewById(R$id.composer_quick_cam_popup_view);
    popup.setQuickCamPopupCallback(this);
    controls = popup.getControlViews();
    cameraClipperView = popup.getCameraClipperView();
    // The listener is attached before openCamera, so camera callbacks such as onCameraReady reach
    // cameraListener.
    quickCamAsync.setListener(cameraListener);
    // The viewport controller needs the camera and the preview views before it can report a ready
    // preview holder.
    viewportController.setQuickCamAsync(quickCamAsync);
    viewportController.setPreviewViews(popup.getPreviewStub(), cameraClipperView);
    viewportController.setPreviewVisibility(View.VISIBLE);
    quickCamAsync.openCamera();
    bindControlClicks(
        controls.getActionButton(),
        controls.getCloseCameraButton(),
        controls.getFlipCameraButton(),
        controls.getGalleryPreview(),
        controls.getFullScreenButton());
    // callback must already be set; see setCallBack.
    callback.onViewCreated(view);
    logCameraEvent(ComposerQuickCamControls.CameraEvent.ENTER_QUICK_CAM);

    // Created last, once getView() is non-null. onResume relies on it.
    orientationLockHelper = orientationLockHelperProvider.get(getView());
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The orientation stays locked while the camera is shown. releaseCamera unlocks it.
    orientationLockHelper.lockToCurrentOrientation();
    resetPopup();
    orientationListener.enable();
    // The preview restarts only if the viewport already has a ready preview holder.
    if (this.viewportController.isPreviewReady()) {
      quickCamAsync.startPreview(viewportController.getPreviewHolder());
    }
  }

  @Override
  public final void onPause() {
    // Runs before super.onPause, so the camera, bitmaps and pending task are released on every
    // pause.
    releaseCamera();
    super.onPause();
  }

  /**
   * Releases everything the camera session holds: the orientation lock, pending tasks, orientation
   * updates and both bitmaps. The bitmaps are set to null, and recycled unless a photo is still
   * being processed with them, so a later capture allocates fresh ones.
   */
  final void releaseCamera() {
    orientationLockHelper.unlockOrientation();
    // Computed before cancelAll(). A cancelled future counts as done, so checking afterwards would
    // always allow recycling bitmaps the task may still be using.
    boolean processing = processingFuture != null && !processingFuture.isDone();
    tasksManager.cancelAll();
    orientationListener.disable();

    if (capturedBitmap != null) {
      // While the task is running it still holds these bitmaps. They are only dropped from the
      // fields, not recycled.
      if (!processing) {
        capturedBitmap.recycle();
      }
      capturedBitmap = null;
    }
    if (scaledBitmap != null) {
      if (!processing) {
        scaledBitmap.recycle();
      }
      scaledBitmap = null;
    }

    // The preview holder is released before the camera is closed.
    QuickCamPreviewHolder previewHolder = viewportController.getPreviewHolder();
    previewHolder.release();
    quickCamAsync.closeCamera();
  }

  public final void setCallBack(ComposerQuickCamFragment$QuickCamCallBack callback) {
    this.callback = callback;
  }

  @Override
  public final void onPopupReady() {
    logCameraEvent(ComposerQuickCamControls.CameraEvent.KEYBOARD_DETECTED);
    closeQuickCam();
  }

  public final ComposerQuickCamFragment$EventListener getEventListener() {
    return eventListener;
  }

  public final void setDataProvider(ComposerQuickCamFragment$DataProvider dataProvider) {
    // Each call replaces the reference and drops the previous provider.
    dataProviderRef = new WeakReference<ComposerQuickCamFragment$DataProvider>(dataProvider);
  }

  /**
   * Also reached from the close-camera button.
   */
  public final void handleBackPressed() {
    // quick cam handles back press
    logCameraEvent(ComposerQuickCamControls.CameraEvent.BACK_PRESSED);
    closeQuickCam();
  }

  private void closeQuickCam() {
    // Closing is left to the host. The camera itself is released through onPause.
    callback.onCloseRequested();
  }

  private void bindControlClicks(View capture, View closeCamera,
      View flipCamera, View galleryPreview, View fullscreenCamera) {
    capture.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Capture runs only when isCaptureAllowed() returns true. A cleared data provider
        // reference throws here.
        if (Preconditions.checkNotNull(dataProviderRef.get()).isCaptureAllowed()) {
          // Disabling the button blocks a second capture. Nothing in this method enables it again.
          v.setEnabled(false);
          quickCamAsync.stopPreview();
          capturePhoto();
        }
      }
    });
    closeCamera.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        handleBackPressed();
      }
    });

    // On single-camera devices the flip button is hidden and gets no listener.
    if (quickCamAsync.hasOnlyOneCamera()) {
      flipCamera.setVisibility(View.GONE);
    } else {
      flipCamera.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          quickCamAsync.flipCamera();
        }
      });
    }
    galleryPreview.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        callback.onGalleryClicked();
      }
    });

    fullscreenCamera.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clicks are ignored unless rotation is 0. The branch follows fullScreen, which only
        // onPreviewSizeChanged updates.
        if (rotation == 0) {
          if (!fullScreen) {
            fullScreenRequested = true;
            setFullScreen(true);
          } else {
            fullScreenRequested = false;
            setFullScreen(false);
          }
        }
      }
    });
  }

  /**
   * Both arguments are checked. controls must exist, so this call is only valid after
   * onViewCreated.
   */
  public final void setGalleryPreview(Uri photoUri, CallerContext callerContext) {
    Preconditions.checkNotNull(photoUri);
    Preconditions.checkNotNull(callerContext);
    controls.getGalleryPreview().setImageURI(photoUri, callerContext);
    controls.setGalleryPreviewVisibility(true);
  }

  /**
   * Does nothing before onViewCreated, because controls is still null then.
   */
  public final void disableAutoRotate() {
    if (controls != null) {
      autoRotateEnabled = false;
      controls.setFullScreenButtonVisibility(false);
    }
  }

  private void resetPopup() {
    viewportController.setPreviewVisibility(View.VISIBLE);
    popup.resetControls();
  }

  /**
   * Throws NullPointerException if no data provider was set or it has been collected.
   */
  private void logCameraEvent(ComposerQuickCamControls.CameraEvent cameraEvent) {
    ComposerQuickCamFragment$DataProvider dataProvider =
        Preconditions.checkNotNull(dataProviderRef.get());
    analyticsLogger.logEvent(cameraEvent.getEventName(),
        dataProvider.getLoggingId());
  }

  /**
   * Updates the controls first, then logs. Used for the capture outcomes.
   */
  private void handleCameraEvent(ComposerQuickCamControls.CameraEvent cameraEvent) {
    controls.onCameraEvent(cameraEvent);
    logCameraEvent(cameraEvent);
  }

  private final QuickCamAsync$Listener cameraListener = new QuickCamAsync$Listener() {
    @Override
    public void onCameraReady() {
      logCameraEvent(ComposerQuickCamControls.CameraEvent.CAMERA_READY);

      // A flip to the front camera is done once the camera is ready, only when a resume asks for
      // it, the back camera is open and the device has a front one.
      if (resumeCameraPending && !quickCamAsync.isFrontCamera() && !quickCamAsync.hasOnlyOneCamera()
          && quickCamAsync.hasFrontCamera()) {
        // Flips only from the back camera to a front one, and only on devices with more than one
        // camera.
        quickCamAsync.flipCamera();
      }
      callback.onCameraReady();
    }

    @Override
    public void onCameraClosed() {
      // Hides the preview once the camera reports that it is closed.
      logCameraEvent(ComposerQuickCamControls.CameraEvent.CAMERA_CLOSED);
      viewportController.setPreviewVisibility(View.GONE);
    }

    @Override
    public void onRecordStarted() {
      // This fragment only captures photos, so every video callback throws.
      throw new UnsupportedOperationException("Video is not supported");
    }

    @Override
    public void onRecordFinished(
        Uri videoUri, CamcorderProfile profile, boolean flipped, int rotation) {
      throw new UnsupportedOperationException("Video is not supported");
    }

    @Override
    public void onRecordFailed() {
      throw new UnsupportedOperationException("Video is not supported");
    }
  };

  /**
   * Capture path: size the bitmaps, copy the current preview frame into capturedBitmap, then
   * transform and save on executorService. The result arrives on the tasksManager callback.
   */
  final void capturePhoto() {
    QuickCamPreviewHolder previewHolder = viewportController.getPreviewHolder();
    if (previewHolder.supportsDirectCapture()) {
      // Sizing must happen before captureFrame, which writes into capturedBitmap.
      resizeBitmaps(previewHolder.getPreviewWidth(), previewHolder.getPreviewHeight());
      previewHolder.captureFrame(capturedBitmap);
      handleCameraEvent(ComposerQuickCamControls.CameraEvent.PHOTO_PROCESSING);
      // Copied into finals because releaseCamera sets the fields to null, and rotation may change
      // while the task is queued.
      final Bitmap sourceBitmap = capturedBitmap;
      final Bitmap targetBitmap = scaledBitmap;
      final int captureRotation = rotation;
      // schedule for processing
      ListenableFuture<Uri> future = executorService.submit(
          new Callable<Uri>() {
            @Override
            public Uri call() {
              // Runs on a background thread and uses the bitmaps and rotation as they were when
              // it was scheduled.
              bitmapUtil.transformBitmap(
                  sourceBitmap, targetBitmap,
                  QuickCamBitmapUtil$CaptureMode.DIRECT,
                  (quickCamAsync.isFrontCamera()
                      ? QuickCamBitmapUtil$CameraPosition.FRONT
                      : QuickCamBitmapUtil$CameraPosition.BACK),
                  captureRotation);
              // Saves the transformed bitmap and returns the URI that becomes the future's result.
              return saveBitmapToGallery(getContext(), targetBitmap);
            }
          });
      // Stored so that releaseCamera can tell whether the bitmaps are still in use.
      processingFuture = future;
      // Registered under one key with tasksManager, which releaseCamera cancels through
      // cancelAll().
      tasksManager.addTask("process_photo", future, new AbstractDisposableFutureCallback<Uri>() {
        @Override
        protected final void onResult(Uri uri) {
          onPhotoSaved(uri);
        }

        private void onPhotoSaved(Uri uri) {
          handleCameraEvent(ComposerQuickCamControls.CameraEvent.PHOTO_READY_TO_VIEW);
          callback.onPhotoReady(uri);
        }

        @Override
        protected final void onError(Throwable e) {
          // Covers any exception from the transform or the save, since both run inside the task.
          handleCameraEvent(ComposerQuickCamControls.CameraEvent.PHOTO_FAILED);
          errorReporter.softReport("composer_quick_cam_popup_failed_to_store_to_external",
              "Failed to store image to the disk", e);
        }
      });
    } else {
      // Without direct capture there is no fallback: the controls show CAMERA_NOT_SUPPORTED and a
      // soft error is reported.
      handleCameraEvent(ComposerQuickCamControls.CameraEvent.CAMERA_NOT_SUPPORTED);
      errorReporter.softReport("composer_quick_cam_popup_indirect_capture_not_supported",
          "Indirect capture mode is not supported.");
    }
  }

  /**
   * Reuses or reallocates bitmaps sized to the preview texture and to the clipper view. The width
   * and height are swapped when bitmapUtil.isRotatedSideways(rotation) says the rotation turns the
   * image sideways.
   */
  private void resizeBitmaps(int texWidth, int texHeight) {
    // Example: the clipper view is 720 wide and 1280 high. If the rotation turns the image
    // sideways, scaledBitmap becomes 1280x720; otherwise it is 720x1280.
    capturedBitmap = QuickCamBitmapUtil.ensureBitmapSize(capturedBitmap, texWidth, texHeight);

    int scaledWidth =
        bitmapUtil.isRotatedSideways(rotation)
            ? cameraClipperView.getHeight() : cameraClipperView.getWidth();
    int scaledHeight =
        bitmapUtil.isRotatedSideways(rotation)
            ? cameraClipperView.getWidth() : cameraClipperView.getHeight();

    scaledBitmap = QuickCamBitmapUtil.ensureBitmapSize(scaledBitmap, scaledWidth, scaledHeight);
  }

  private Uri saveBitmapToGallery(Context c, Bitmap bitmap) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

    // The DCIM/Camera folder is created only when external storage is mounted.
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      final File path = new File(Environment
          .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
      if (!path.exists()) {
        path.mkdirs();
      }
    }

    // A single timestamp names the image. For example, a reading of 1000 gives the title
    // "PIC_1000", which the update below matches by TITLE to set DATE_TAKEN.
    final long timeSinceEpochMs = clock.now();
    String photoUrl =
        MediaStore.Images.Media.insertImage(
            c.getContentResolver(),
            bitmap,
            "PIC_" + timeSinceEpochMs,
            null);
    // A failed property update is only logged; the inserted image's URI is still returned.
    try {
      ContentValues values = new ContentValues();
      values.put(Images.ImageColumns.DATE_TAKEN, timeSinceEpochMs);
      String selection = Images.ImageColumns.TITLE + "=?";
      String[] selectionArgs = new String[] {
         "PIC_" + timeSinceEpochMs
      };
      c.getContentResolver().update(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
          values,
          selection,
          selectionArgs);
    } catch (Exception ex) {
      BLog.error(TAG, "Error updating the image properties", ex);
    }
    return Uri.parse(photoUrl);
  }

  /**
   * Changes only the control icons and notifies the host. The fullScreen field follows later,
   * through onPreviewSizeChanged.
   */
  void setFullScreen(boolean fullScreen) {
    controls.onCameraEvent((fullScreen
        ? ComposerQuickCamControls.CameraEvent.FULL_SCREEN
        : ComposerQuickCamControls.CameraEvent.SMALL_SCREEN));
    callback.onFullScreenChanged(fullScreen);
  }

  /**
   * Looks up the injector from the instance's context, so it must run once the fragment has one.
   * The cast assumes that instance is this fragment.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(T instance) {
    InjectorLike injector = FbInjector.get(instance.getContext());
    ComposerQuickCamFragment fragment = (ComposerQuickCamFragment) instance;
    fragment.quickCamAsync = QuickCamAsync.getInstance(injector);
    fragment.viewportController = QuickCamViewportController.getInstance(injector);
    fragment.windowManager = WindowManagerMethodAutoProvider.getWindowManager(injector);
    fragment.bitmapUtil = QuickCamBitmapUtil.getInstance(injector);
    fragment.executorService = ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider
        .getInstance(injector);
    fragment.tasksManager = TasksManager.getInstance(injector);
    fragment.errorReporter = FbErrorReporterImpl.getInstance(injector);
    fragment.threadUtil = DefaultAndroidThreadUtil.getInstance(injector);
    // The provider is resolved here, but get(view) is only called in onViewCreated.
    fragment.orientationLockHelperProvider = injector
        .getOnDemandAssistedProviderForStaticDi(ViewOrientationLockHelperProvider.class);
    fragment.rotationManager = BetterRotationManager.getInstance(injector);
    fragment.analyticsLogger = ComposerQuickCamAnalyticsLogger.getInstance(injector);
    fragment.clock = SystemClockMethodAutoProvider.getInstance(injector);
  }
}
