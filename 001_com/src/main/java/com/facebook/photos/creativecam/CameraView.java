/*
 * Builds the camera screen from the creative_camera_view layout and switches it between two modes:
 * live preview with capture controls, and a captured-photo preview with retake and next buttons.
 * Construction injects providers, finds the child views, requests permissions, and wires the
 * swipeable filter layout, the flash button and the click listeners. The preview controller itself
 * is created later, by CameraViewPermissionListener once permissions are granted. The helper
 * classes in this package each hold this view and read or write its package-private fields. Frames
 * given before the view has a size are held and applied on the next dispatchDraw.
 */
package com.facebook.photos.creativecam;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.common.util.ContextUtils;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.optic.CameraDevice.CameraFacing;
import com.facebook.optic.CameraPreviewView;
import com.facebook.photos.creativecam.ui.CameraPreviewController;
import com.facebook.photos.creativecam.ui.CameraPreviewControllerProvider;
import com.facebook.photos.creativecam.ui.CreativeCamSwipeableController;
import com.facebook.photos.creativecam.ui.CreativeCamSwipeableControllerProvider;
import com.facebook.photos.creativecam.ui.FlashButtonController;
import com.facebook.photos.creativecam.ui.FlashButtonControllerProvider;
import com.facebook.photos.creativecam.ui.FocusView;
import com.facebook.photos.creativecam.ui.MultiStateToggleImageButton;
import com.facebook.photos.creativeediting.swipeable.composer.CreativeEditingSwipeableLayout;
import com.facebook.photos.creativeediting.swipeable.model.FramePackGraphQLInterfaces.FramePack.Frames;
import com.facebook.runtimepermissions.AppRuntimePermissionsManager;
import com.facebook.runtimepermissions.AppRuntimePermissionsManagerProvider;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.viewpageindicator.HScrollCirclePageIndicator;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * A custom view for CreativeCam. Includes a camera preview, photo capture capabilities
 * and a swipeable filter view.
 */
public class CameraView extends CustomLinearLayout {
  /**
   * Log tag, also used by CameraPreviewDelegate when flash is not ready.
   */
  static final String TAG = CameraView.class.getSimpleName();

  /**
   * All three permissions are requested together in a single call from initView.
   */
  private static final String[] REQUIRED_PERMISSIONS = {
      Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE };

  /**
   * Set by setPhotoCaptureListener; NextClickListener hands it photoUri and does nothing while it
   * is null.
   */
  @Nullable
  CameraView.PhotoCaptureListener photoCaptureListener;
  /**
   * Called by CloseClickListener and on permission denial or cancellation; both paths skip the
   * call while it is null.
   */
  @Nullable
  CameraView.CloseListener closeListener;
  /**
   * Last frames passed to setSwipeableFrames, kept so dispatchDraw can apply them after measuring
   * and the permission listener can re-apply them once the preview exists.
   */
  @Nullable
  ImmutableList<Frames> swipeableFrames;

  @Inject
  CameraPreviewControllerProvider cameraPreviewControllerProvider;
  @Inject
  CreativeCamSwipeableControllerProvider swipeableControllerProvider;
  @Inject
  FlashButtonControllerProvider flashButtonControllerProvider;
  @Inject
  AppRuntimePermissionsManagerProvider runtimePermissionsManagerProvider;
  @Inject
  AllCapsTransformationMethod allCapsTransformationMethod;
  @Inject
  Toaster toaster;

  private BetterTextView nextButton;
  private BetterTextView retakeButton;
  private BetterTextView swipeTextView;
  /**
   * Stays null until CameraViewPermissionListener.onPermissionsGranted assigns it; the click
   * listeners, touch callback and flash helpers all call through this field.
   */
  CameraPreviewController cameraPreviewController;
  private CreativeCamSwipeableController swipeableController;
  private CustomFrameLayout bottomBar;
  private CustomFrameLayout cameraTopBar;
  private CustomFrameLayout previewTopBar;
  /**
   * Package-visible so CameraPreviewDelegate can set or disable the flash modes once the camera
   * opens.
   */
  FlashButtonController flashButtonController;
  private FbDraweeView photoPreview;
  private HScrollCirclePageIndicator framePageIndicator;
  private ImageView captureButton;
  private ImageView closeButton;
  private ImageView switchCameraButton;
  /**
   * Uri of the most recent capture, set by showCapturedPhoto and read by the next and retake
   * listeners.
   */
  Uri photoUri;

  /**
   * True when frames arrived before the view was measured; dispatchDraw applies them and clears
   * it.
   */
  private boolean framesPending = false;

  public CameraView(Context context) {
    super(context);
    initView(context, null);
  }

  public CameraView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs);
  }

  public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs);
  }

  @SuppressLint("ConstructorMayLeakThis")
  private void initView(final Context context, AttributeSet attrs) {
    Class<CameraView> tClass = CameraView.class;
    injectView(tClass, this);
    inflate(context, R$layout.creative_camera_view, this);

    bottomBar = (CustomFrameLayout) getView(R$id.bottom_bar);
    cameraTopBar = (CustomFrameLayout) getView(R$id.camera_view_top_bar);
    captureButton = (ImageView) getView(R$id.capture_button);
    closeButton = (ImageView) getView(R$id.close_button);
    framePageIndicator = (HScrollCirclePageIndicator) getView(R$id.frame_page_indicator);
    photoPreview = (FbDraweeView) getView(R$id.photo_preview);
    previewTopBar = (CustomFrameLayout) getView(R$id.preview_view_top_bar);
    switchCameraButton = (ImageView) getView(R$id.switch_camera_button);

    retakeButton = ((BetterTextView) getView(R$id.retake));
    retakeButton.setTransformationMethod(allCapsTransformationMethod);
    nextButton = ((BetterTextView) getView(R$id.next));
    swipeTextView = (BetterTextView) getView(R$id.swipe_text_view);
    nextButton.setTransformationMethod(allCapsTransformationMethod);

    // With the one-argument constructor, attrs is null, so the defaults apply: the back camera,
    // and enableFlashButton false.
    TypedArray typedArray =
        context.getTheme().obtainStyledAttributes(attrs, R$styleable.CreativeCam, 0, 0);
    final int cameraFacing = typedArray.getInt(
        R$styleable.CreativeCam_cameraFacing,
        CameraFacing.BACK.getInfoId());

    // register runtime permission listener to decide when to enable or disable camera preview
    Activity activity = Preconditions.checkNotNull(ContextUtils.findContextOfType(context, Activity.class));
    // The permission manager is bound to the Activity found above, and checkNotNull throws if the
    // context wraps none. The listener keeps the facing id so it can build the preview after a
    // grant.
    AppRuntimePermissionsManager manager = runtimePermissionsManagerProvider.get(activity);
    manager.requestPermissions(REQUIRED_PERMISSIONS, new CameraViewPermissionListener(this, cameraFacing));

    CreativeEditingSwipeableLayout swipeableLayout =
        (CreativeEditingSwipeableLayout) getView(R$id.swipeable_layout);
    setUpSwipeableLayout(swipeableLayout);

    MultiStateToggleImageButton flashButton =
        (MultiStateToggleImageButton) getView(R$id.flash_button);
    // The flash attribute is still read from the typed array inside this call, so recycling has to
    // wait until after it.
    flashButtonController = createFlashButtonController(typedArray, flashButton);

    // After recycle the TypedArray must not be read again.
    typedArray.recycle();

    setUpClickListeners();
  }

  /**
   * Called by CameraViewPermissionListener after the preview stub is inflated; the delegate routes
   * camera-open and photo-captured events back to this view.
   */
  final CameraPreviewController createCameraPreviewController(
      CameraFacing mCameraFacing,
      CameraPreviewView previewView,
      FocusView focusView) {
    CameraPreviewDelegate delegate = new CameraPreviewDelegate(this);
    return cameraPreviewControllerProvider.get(delegate, previewView, focusView, mCameraFacing);
  }

  private FlashButtonController createFlashButtonController(
      TypedArray typedArray,
      MultiStateToggleImageButton flashButton) {
    // showFlash comes from enableFlashButton and defaults to false. The data provider and delegate
    // both reach the camera through cameraPreviewController.
    boolean showFlash = typedArray.getBoolean(R$styleable.CreativeCam_enableFlashButton, false);
    return flashButtonControllerProvider.get(
        new FlashButtonDataProvider(this),
        new FlashButtonDelegate(this),
        flashButton,
        showFlash);
  }

  private void setUpSwipeableLayout(CreativeEditingSwipeableLayout swipeableLayout) {
    // The page indicator is passed with the layout, and SwipeableTouchCallback forwards the
    // layout's touch events to the preview controller.
    swipeableController = swipeableControllerProvider.get(swipeableLayout, framePageIndicator);
    SwipeableTouchCallback onTouchDelegate = new SwipeableTouchCallback(this);
    swipeableController.setDispatchTouchEventCallBack(onTouchDelegate);
  }

  private void setUpClickListeners() {
    // Each listener only keeps this view and reads its fields at click time, so it sees whatever
    // controller and listeners are set then.
    switchCameraButton.setOnClickListener(new SwitchCameraClickListener(this));
    captureButton.setOnClickListener(new CaptureClickListener(this));
    closeButton.setOnClickListener(new CloseClickListener(this));
    retakeButton.setOnClickListener(new RetakeClickListener(this));
    nextButton.setOnClickListener(new NextClickListener(this));
  }

  /**
   * Register a listener that will be called with the captured photo when it is accepted
   */
  public void setPhotoCaptureListener(CameraView.PhotoCaptureListener photoCaptureListener) {
    this.photoCaptureListener = photoCaptureListener;
  }

  /**
   * Register a listener that will be called when the camera should be closed.
   */
  public void setCloseListener(CameraView.CloseListener closeListener) {
    this.closeListener = closeListener;
  }

  /**
   * Frames are stored before anything else so the deferred path can find them. A zero width or
   * height means layout has not happened yet, as when this is called right after construction, so
   * the frames are applied on the next draw instead.
   */
  public void setSwipeableFrames(@Nullable ImmutableList<Frames> frames) {
    swipeableFrames = frames;
    if (getMeasuredHeight() == 0 || getMeasuredWidth() == 0) {
      framesPending = true;
    } else {
      swipeableController.setFrames(frames);
    }
    // The swipe hint is shown only for a non-empty list; null and empty both hide it.
    if (swipeableFrames == null || swipeableFrames.isEmpty()) {
      swipeTextView.setVisibility(View.GONE);
    } else {
      swipeTextView.setVisibility(View.VISIBLE);
    }
  }

  @Nullable
  public String getSelectedFilterName() {
    return swipeableController.getSelectedFilterName();
  }

  /**
   * Enters photo-preview mode. It shows the capture through a Drawee controller built by the
   * preview controller, swaps the camera bars for the preview top bar, then stops the live
   * preview.
   */
  void showCapturedPhoto(Uri photoUri) {
    this.photoUri = photoUri;
    DraweeController controller = cameraPreviewController.buildPhotoPreviewController(photoUri);
    photoPreview.setController(controller);
    photoPreview.setVisibility(VISIBLE);
    bottomBar.setVisibility(GONE);
    cameraTopBar.setVisibility(GONE);
    previewTopBar.setVisibility(VISIBLE);

    cameraPreviewController.stopPreview();
  }

  /**
   * Reverse of showCapturedPhoto. It leaves photoUri set, and RetakeClickListener discards that
   * photo after calling this.
   */
  final void showCameraPreview() {
    bottomBar.setVisibility(VISIBLE);
    cameraTopBar.setVisibility(VISIBLE);
    previewTopBar.setVisibility(GONE);
    cameraPreviewController.startPreview();
    photoPreview.setVisibility(GONE);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // frames set before the view was measured are applied on the first draw
    if (framesPending) {
      // The flag is cleared after applying, so later draws do not set the frames again.
      swipeableController.setFrames(swipeableFrames);
      framesPending = false;
    }
  }

  /**
   * Receives photoUri when the Next button is tapped in photo-preview mode.
   */
  public interface PhotoCaptureListener {
    void onPhotoCaptured(Uri uri);
  }

  public interface CloseListener {
    void onClose();
  }

  /**
   * The class argument is unused; injection goes through the instance's Context.
   */
  private static <T extends View> void injectView(Class<T> clazz, T instance) {
    injectFields(instance, instance.getContext());
  }

  private static void injectFields(Object o, Context context) {
    InjectorLike injector = FbInjector.get(context);
    CameraView me = (CameraView) o;
    me.cameraPreviewControllerProvider =
        (CameraPreviewControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(CameraPreviewControllerProvider.class);
    me.swipeableControllerProvider =
        (CreativeCamSwipeableControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(CreativeCamSwipeableControllerProvider.class);
    me.flashButtonControllerProvider =
        (FlashButtonControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(FlashButtonControllerProvider.class);
    me.allCapsTransformationMethod = (AllCapsTransformationMethod) AllCapsTransformationMethod.getInstance(injector);
    me.runtimePermissionsManagerProvider =
        (AppRuntimePermissionsManagerProvider) injector.getOnDemandAssistedProviderForStaticDi(AppRuntimePermissionsManagerProvider.class);
    me.toaster = Toaster.getInstance(injector);
  }
}
