/*
 * Hosts a quick camera popup that previews the camera, takes photos and records video, and hands
 * the results to a host callback. Dependencies are injected in onCreate, the config is read from
 * arguments, and onViewCreated wires the popup, controls, viewport controller and camera listener
 * before opening the camera. onResume locks orientation and restarts the preview; onPause and a
 * zero-height resize release the bitmaps, preview and camera. A photo is copied from a preview
 * frame and then transformed and saved in the background, while recorded video is optionally
 * cropped on the executor. Background work is registered with the tasks manager so
 * releaseResources can cancel it.
 */
package com.facebook.fb4aquickcam;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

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
import com.facebook.common.quickcam.DefaultQuickCamVideoResizingPolicy;
import com.facebook.common.quickcam.QuickCamAsync;
import com.facebook.common.quickcam.QuickCamAsync$Listener;
import com.facebook.common.quickcam.QuickCamBitmapUtil;
import com.facebook.common.quickcam.QuickCamPreviewHolder;
import com.facebook.common.quickcam.QuickCamVideoUtil;
import com.facebook.common.quickcam.QuickCamVideoUtil$OrientationTag;
import com.facebook.common.quickcam.QuickCamViewportController;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.ui.util.ViewOrientationLockHelper;
import com.facebook.common.ui.util.ViewOrientationLockHelperProvider;
import com.facebook.debug.log.BLog;
import com.facebook.fb4aquickcam.ui.Fb4aQuickCamControls;
import com.facebook.fb4aquickcam.ui.Fb4aQuickCamControls$CameraEvent;
import com.facebook.fb4aquickcam.ui.Fb4aQuickCamControls$QuickCamControlCallback;
import com.facebook.fb4aquickcam.ui.Fb4aQuickCamPopup;
import com.facebook.fb4aquickcam.ui.Fb4aQuickCamPopup$QuickCamPopupCallback;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.media.attachments.MediaResource$Source;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Implements the popup callback so the popup can report a detected keyboard, which ends the
 * session.
 */
public class Fb4aQuickCamFragment extends FbFragment implements Fb4aQuickCamPopup$QuickCamPopupCallback {
    private static final String TAG = Fb4aQuickCamFragment.class.getSimpleName();
    /**
     * Injected fields are assigned by setDependencies, called from onCreate through
     * injectComponent; they stay null until then.
     */
    @Inject QuickCamAsync quickCamAsync;
    @Inject QuickCamViewportController viewportController;
    @Inject WindowManager windowManager;
    @Inject QuickCamBitmapUtil bitmapUtil;
    @Inject @DefaultExecutorService ListeningExecutorService executorService;
    @Inject TasksManager tasksManager;
    @Inject FbErrorReporter errorReporter;
    @Inject AndroidThreadUtil threadUtil;
    @Inject QuickCamVideoUtil videoUtil;
    @Inject DefaultQuickCamVideoResizingPolicy videoResizingPolicy;
    @Inject ViewOrientationLockHelperProvider viewOrientationLockHelperProvider;
    @Inject Fb4aQuickCamAnalyticsLogger analyticsLogger;
    @Inject Clock clock;

    /**
     * Created once per fragment; eventListener is returned by getEventListener and is also invoked
     * by the aspect-ratio sizing task.
     */
    private final Fb4aQuickCamFragment$EventListener eventListener = new Fb4aQuickCamFragment$1(this);
    private final View.OnClickListener galleryClickListener = new Fb4aQuickCamFragment$2(this);

    /**
     * Shared with the photo task; resizeBitmaps sets both through ensureBitmapSize, and
     * releaseResources recycles and nulls them.
     */
    Bitmap thumbnailBitmap;
    Bitmap captureBitmap;
    /**
     * Set by the camera listener on record start and cleared on finish or failure; the action
     * button reads it to choose between stop and start.
     */
    boolean recording = false;
    boolean cameraEnabled = true;
    /**
     * Becomes true on the first camera-ready event, so the preferred-front-camera flip happens
     * only once.
     */
    boolean cameraReady = false;
    /**
     * Passed to the photo transform, and used by resizeBitmaps to decide whether thumbnail width
     * and height swap.
     */
    int displayRotation;
    private OrientationEventListener orientationListener;
    private ViewOrientationLockHelper orientationLock;
    private final QuickCamAsync$Listener quickCamListener = new Fb4aQuickCamFragment$3(this);
    private final Fb4aQuickCamControls$QuickCamControlCallback controlCallback = new Fb4aQuickCamFragment$4(this);

    /**
     * Together with popup and controls, this is resolved in onViewCreated, so methods that use
     * them need the view to exist.
     */
    private ViewGroup cameraClipperView;
    Fb4aQuickCamPopup popup;
    Fb4aQuickCamControls controls;
    Fb4aQuickCamConfig config;
    /**
     * Must be set through setCallback before camera or capture events arrive, since the listeners
     * call it without a null check.
     */
    Fb4aQuickCamFragment$QuickCamCallBack callback;

    /**
     * Assigns every collaborator in one step; the parameter order must match the call in
     * injectFromContext.
     */
    private void setDependencies(
            QuickCamAsync quickCamAsync,
            QuickCamViewportController viewportController,
            WindowManager windowManager,
            QuickCamBitmapUtil bitmapUtil,
            ListeningExecutorService executorService,
            TasksManager tasksManager,
            FbErrorReporter errorReporter,
            AndroidThreadUtil threadUtil,
            QuickCamVideoUtil videoUtil,
            DefaultQuickCamVideoResizingPolicy videoResizingPolicy,
            ViewOrientationLockHelperProvider viewOrientationLockHelperProvider,
            Fb4aQuickCamAnalyticsLogger analyticsLogger,
            Clock clock) {
        this.quickCamAsync = quickCamAsync;
        this.viewportController = viewportController;
        this.windowManager = windowManager;
        this.bitmapUtil = bitmapUtil;
        this.executorService = executorService;
        this.tasksManager = tasksManager;
        this.errorReporter = errorReporter;
        this.threadUtil = threadUtil;
        this.videoUtil = videoUtil;
        this.videoResizingPolicy = videoResizingPolicy;
        this.viewOrientationLockHelperProvider = viewOrientationLockHelperProvider;
        this.analyticsLogger = analyticsLogger;
        this.clock = clock;
    }

    /**
     * Stores the config as a parcelable argument under the key that onCreate reads back, so it is
     * kept when the fragment is recreated.
     */
    public static Fb4aQuickCamFragment newInstance(Fb4aQuickCamConfig config) {
        Fb4aQuickCamFragment fragment = new Fb4aQuickCamFragment();
        Bundle args = new Bundle();
        args.putParcelable("fb4a_quickcam_config", config);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before the arguments are read and before super.onCreate, so injected
        // fields exist for every later lifecycle step.
        injectComponent(Fb4aQuickCamFragment.class, this);

        config = (Fb4aQuickCamConfig) getArguments().getParcelable("fb4a_quickcam_config");
        // A missing config fails here rather than as a null dereference later in onViewCreated.
        Preconditions.checkNotNull(config);

        orientationListener = new Fb4aQuickCamFragment$Fb4aQuickCamOrientationListener(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R$layout.fb4a_quickcam_layout_wrapper, parent, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        popup = (Fb4aQuickCamPopup) findViewById(R$id.quick_cam_popup_view);
        popup.setQuickCamPopupCallback(this);
        controls = popup.getControlViews();
        controls.setQuickCamControlCallback(controlCallback);
        controls.setMaxVideoRecordTime(config.getMaxVideoRecordTime());
        cameraClipperView = popup.getCameraClipperView();

        // The listener and viewport wiring come before openCamera, so the first camera events find
        // them in place.
        quickCamAsync.setListener(quickCamListener);
        viewportController.setQuickCamAsync(quickCamAsync);
        viewportController.setPreviewViews(popup.getPreviewStub(), cameraClipperView);
        viewportController.setPreviewVisibility(View.VISIBLE);

        quickCamAsync.openCamera();

        ImageView actionButton = controls.getActionButton();
        View closeCameraButton = controls.getCloseCameraButton();
        View flipCameraButton = controls.getFlipCameraButton();
        controls.getGalleryPreview();
        setupControls(actionButton, closeCameraButton, flipCameraButton);
        logEvent(Fb4aQuickCamControls$CameraEvent.ENTER_QUICK_CAM);

        // The orientation lock is built last, from the fragment's root view, and is used by
        // onResume and releaseResources.
        orientationLock = viewOrientationLockHelperProvider.get(getView());
    }

    public final void addViewToClipper(View view) {
        cameraClipperView.addView(view);
    }

    public final boolean isRecording() {
        return quickCamAsync.hasOnlyOneCamera();
    }

    public final void startRecording() {
        Preconditions.checkState(!isRecording());
        quickCamAsync.flipCamera();
    }

    public final void setCameraEnabled(boolean enabled) {
        cameraEnabled = enabled;
    }

    /**
     * Loads the image into the gallery thumbnail, shows it, and makes a tap on it call the host's
     * onRetake.
     */
    public final void showGalleryPreview(Uri photoUri, CallerContext callerContext) {
        controls.getGalleryPreview().setImageURI(photoUri, callerContext);
        controls.setGalleryPreviewVisibility(true);
        controls.getGalleryPreview().setOnClickListener(galleryClickListener);
    }

    public final void hideGalleryPreview() {
        controls.setGalleryPreviewVisibility(false);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Orientation stays locked to the current one while the camera is in the foreground;
        // releaseResources unlocks it.
        orientationLock.lockToCurrentOrientation();
        resetViewport();
        orientationListener.enable();

        // The preview starts here only when the holder already reports that it is ready.
        if (viewportController.isPreviewReady()) {
            quickCamAsync.startPreview(viewportController.getPreviewHolder());
        }
    }

    @Override
    public final void onPause() {
        // Everything is released before super.onPause, including the cancellation of pending photo
        // and video tasks.
        releaseResources();
        super.onPause();
    }

    /**
     * Runs on pause and when the popup reports a zero height, undoing what onViewCreated and
     * onResume set up: orientation lock and listener, pending tasks, both bitmaps, the preview
     * holder and the camera.
     */
    final void releaseResources() {
        orientationLock.unlockOrientation();
        tasksManager.cancelAll();
        orientationListener.disable();
        // Each bitmap is recycled and nulled only if present, so a repeated call leaves the
        // bitmaps alone.
        if (captureBitmap != null) {
            captureBitmap.recycle();
            captureBitmap = null;
        }

        if (thumbnailBitmap != null) {
            thumbnailBitmap.recycle();
            thumbnailBitmap = null;
        }

        viewportController.getPreviewHolder().release();
        quickCamAsync.closeCamera();
    }

    public final void setCallback(Fb4aQuickCamFragment$QuickCamCallBack callback) {
        this.callback = callback;
    }

    /**
     * A ratio of 0 means no constraint and leaves the popup size as it is.
     */
    public final void applyAspectRatio() {
        float aspectRatio = this.config.getAspectRatio();
        if (aspectRatio == 0.0f) {
            return;
        }
        View popup = findViewById(R$id.quick_cam_popup_view);
        // The sizing is posted to the popup's queue so it reads measured sizes on a later UI pass
        // instead of now.
        popup.post(new Fb4aQuickCamFragment$5(this, popup, aspectRatio));
    }

    @Override
    public final void onKeyboardDetected() {
        logEvent(Fb4aQuickCamControls$CameraEvent.KEYBOARD_DETECTED);
        finishCallback();
    }

    public final Fb4aQuickCamFragment$EventListener getEventListener() {
        return this.eventListener;
    }

    /**
     * A back press and a detected keyboard end the session the same way: log the event, then tell
     * the host it finished.
     */
    public final void onBackPressed() {
        logEvent(Fb4aQuickCamControls$CameraEvent.BACK_PRESSED);
        finishCallback();
    }

    private void finishCallback() {
        callback.onFinished();
    }

    /**
     * Wires the action, close and flip buttons and the gallery thumbnail according to the config
     * and the camera count; hidden buttons get no listener.
     */
    private void setupControls(ImageView actionButton, View closeCameraButton, View flipCameraButton) {
        actionButton.setOnClickListener(new Fb4aQuickCamFragment$6(this));

        controls.setIsVideoSupported(this.config.isVideoSupported());

        if (this.config.isCloseButtonEnabled()) {
            closeCameraButton.setOnClickListener(new Fb4aQuickCamFragment$7(this));
            controls.setCloseCameraButtonVisibility(true);
        } else {
            controls.setCloseCameraButtonVisibility(false);
        }

        // Flip needs both more than one camera and the config's permission.
        if (!quickCamAsync.hasOnlyOneCamera() && this.config.isFlipEnabled()) {
            controls.setFlipCameraButtonVisibility(true);
            flipCameraButton.setOnClickListener(new Fb4aQuickCamFragment$8(this));
        } else {
            controls.setFlipCameraButtonVisibility(false);
        }

        // A configured preview URI shows the thumbnail with the retake handler; otherwise the
        // thumbnail stays hidden.
        if (this.config.getGalleryPreviewUri() != null) {
            showGalleryPreview(this.config.getGalleryPreviewUri(), this.config.getCallerContext());
        } else {
            controls.setGalleryPreviewVisibility(false);
        }
    }

    private void resetViewport() {
        viewportController.setPreviewVisibility(View.VISIBLE);
        popup.resetLayout();
    }

    /**
     * Every event is logged with the config's analytics tag; dispatchEvent also updates the
     * controls first.
     */
    void logEvent(Fb4aQuickCamControls$CameraEvent event) {
        this.analyticsLogger.logEvent(event.getEventName(), this.config.getAnalyticsTag());
    }

    void dispatchEvent(Fb4aQuickCamControls$CameraEvent event) {
        controls.onCameraEvent(event);
        logEvent(event);
    }

    /**
     * Only direct capture is handled: the current preview frame is copied into captureBitmap on
     * the calling thread, then a background task transforms and saves it. Other holders get a
     * not-supported event and a soft error report.
     */
    final void capturePhoto() {
        QuickCamPreviewHolder cameraHolder = viewportController.getPreviewHolder();
        if (cameraHolder.supportsDirectCapture()) {
            resizeBitmaps(cameraHolder.getPreviewWidth(), cameraHolder.getPreviewHeight());
            cameraHolder.captureFrame(captureBitmap);
            dispatchEvent(Fb4aQuickCamControls$CameraEvent.PHOTO_PROCESSING);
            // Registered as process_photo so releaseResources can cancel it; the callback reports
            // the saved URI or the failure.
            this.tasksManager.addTask("process_photo", this.executorService.submit(new Fb4aQuickCamFragment$9(this)), new Fb4aQuickCamFragment$10(this));
            return;
        }
        dispatchEvent(Fb4aQuickCamControls$CameraEvent.CAMERA_NOT_SUPPORTED);
        errorReporter.softReport("fb4a_quick_cam_popup_indirect_capture_not_supported", "Indirect capture mode is not supported.");
    }

    /**
     * Deletes by the URI's path, so it fits file URIs such as the recorded video.
     */
    static void deleteFile(Uri uri) {
        new File(uri.getPath()).delete();
    }

    /**
     * captureBitmap matches the preview size; the thumbnail matches the clipper view, with width
     * and height swapped when the display is rotated sideways. Example: a 400 by 600 clipper at a
     * sideways rotation gives a 600 by 400 thumbnail.
     */
    private void resizeBitmaps(int width, int height) {
        captureBitmap = QuickCamBitmapUtil.ensureBitmapSize(captureBitmap, width, height);
        int thumbnailWidth = this.bitmapUtil.isRotatedSideways(displayRotation)
                ? cameraClipperView.getHeight() : cameraClipperView.getWidth();
        int thumbnailHeight = this.bitmapUtil.isRotatedSideways(displayRotation)
                ? cameraClipperView.getWidth() : cameraClipperView.getHeight();
        thumbnailBitmap = QuickCamBitmapUtil.ensureBitmapSize(thumbnailBitmap, thumbnailWidth, thumbnailHeight);
    }

    /**
     * Makes sure the public DCIM Camera folder exists when storage is mounted, inserts the bitmap
     * through the media store under a timestamp title, then sets the date taken on rows with that
     * title.
     */
    Uri saveBitmapToGallery(Context context, Bitmap bitmap) {
        ByteArrayOutputStream outstream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
        if (Environment.getExternalStorageState().equals("mounted")) {
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
            if (!directory.exists()) {
                directory.mkdirs();
            }
        }
        // One clock reading supplies both the title and the datetaken value, so the update's where
        // argument matches the inserted title; a reading of 1000 gives the title PIC_1000.
        long nowTime = this.clock.now();
        String title = "PIC_" + nowTime;
        String imgUrl = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, null);
        try {
            ContentValues values = new ContentValues();
            values.put("datetaken", Long.valueOf(nowTime));
            String whereClause = "title=?";
            String[] whereArgs = new String[1];
            whereArgs[0] = "PIC_" + nowTime;
            context.getContentResolver().update(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values, whereClause, whereArgs);
        } catch (Exception e) {
            BLog.error(TAG, "Error updating the image properties", e);
        }
        return Uri.parse(imgUrl);
    }

    /**
     * Does nothing for a null URI. Otherwise the preview stops, the controls show processing and
     * the source follows the flipped flag; when cropping is skipped the raw file goes straight to
     * the host, else a crop task runs on the executor.
     */
    void processVideo(@Nullable Uri uri, CamcorderProfile camcorderProfile, boolean flipped, int rotation) {
        if (uri != null) {
            this.quickCamAsync.stopPreview();
            this.controls.onCameraEvent(Fb4aQuickCamControls$CameraEvent.VIDEO_PROCESSING);
            MediaResource$Source source = flipped ? MediaResource$Source.QUICKCAM_FRONT : MediaResource$Source.QUICKCAM_BACK;
            if (config.shouldSkipVideoCropping()) {
                callback.onPhotoReady(null, uri, source);
            } else {
                int currentOrientation = getResources().getConfiguration().orientation;
                // Display rotations 1 and 3 are quarter turns, so frame width and height swap.
                // Example: a 1280 by 720 profile at rotation 1 gives a video 720 wide and 1280
                // high.
                int videoWidth = rotation == 1 || rotation == 3
                        ? camcorderProfile.videoFrameHeight
                        : camcorderProfile.videoFrameWidth;
                int videoHeight = rotation == 1 || rotation == 3
                        ? camcorderProfile.videoFrameWidth
                        : camcorderProfile.videoFrameHeight;
                QuickCamVideoUtil$OrientationTag orientationTag;
                // Only rotation 1 maps to portrait and 2 to landscape; 0, 3 and any other value
                // give undefined.
                switch (rotation) {
                    case 1:
                        orientationTag = QuickCamVideoUtil$OrientationTag.PORTRAIT;
                        break;
                    case 2:
                        orientationTag = QuickCamVideoUtil$OrientationTag.LANDSCAPE;
                        break;
                    default:
                        orientationTag = QuickCamVideoUtil$OrientationTag.UNDEFINED;
                        break;
                }
                // The crop rectangle comes from the config's aspect ratio, the current screen
                // orientation and the rotated frame size.
                RectF cropRect = QuickCamVideoUtil.computeCropRect(config.getAspectRatio(),
                        currentOrientation,
                        videoWidth,
                        videoHeight);

                // The task holds the URI, source, crop rectangle and tag given now; the video
                // utility and resizing policy are read from the fragment when it runs.
                Fb4aQuickCamFragment$11 task = new Fb4aQuickCamFragment$11(this,
                        uri,
                        source,
                        cropRect,
                        orientationTag);

                Fb4aQuickCamFragment$12 callback =
                        new Fb4aQuickCamFragment$12(this, uri, source);

                // Registered as video_cropping so releaseResources can cancel it; the callback
                // deletes the raw file and reports the result.
                this.tasksManager.addTask("video_cropping",
                        executorService.submit(task),
                        callback);

            }
        }
    }

    /**
     * The class argument only fixes the generic type; injection works from the component's
     * context.
     */
    private static <T extends InjectableComponentWithContext> void injectComponent(
            Class<T> componentClass, T component) {
        injectFromContext(component, component.getContext());
    }

    private static void injectFromContext(Object component, Context context) {
        // Resolves each dependency from the context's injector and passes them to setDependencies
        // in its parameter order; the orientation helper provider is fetched on demand.
        final InjectorLike injector = FbInjector.get(context);
        ((Fb4aQuickCamFragment) component).setDependencies(
                QuickCamAsync.getInstance(injector),
                QuickCamViewportController.getInstance(injector),
                WindowManagerMethodAutoProvider.getWindowManager(injector),
                QuickCamBitmapUtil.getInstance(injector),
                ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
                TasksManager.getInstance(injector),
                FbErrorReporterImpl.getInstance(injector),
                DefaultAndroidThreadUtil.getInstance(injector),
                QuickCamVideoUtil.getInstance(injector),
                DefaultQuickCamVideoResizingPolicy.getInstance(injector),
                injector.getOnDemandAssistedProviderForStaticDi(
                                ViewOrientationLockHelperProvider.class),
                Fb4aQuickCamAnalyticsLogger.getInstance(injector),
                SystemClockMethodAutoProvider.getInstance(injector)
        );
    }
}
