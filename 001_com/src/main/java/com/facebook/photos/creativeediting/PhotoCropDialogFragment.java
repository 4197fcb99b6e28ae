/*
 * A dialog fragment that shows one photo inside a rotating layout, with a crop overlay and an
 * optional layer of editing overlays on top of it. showCropDialog stores the arguments and shows
 * the dialog. onViewCreated builds the views and loadPhoto starts the image fetch. Once the image
 * is drawn, the image listener and the global layout listener call layoutOverlay and
 * applyCropRect. These turn the fractional crop box into image pixels and shift it by the view
 * padding. Listener classes read and write the package-private fields directly, mainly cropBox,
 * isSaving, rotationCount and loggingParameters. On Done, the box goes back to fractions for the
 * dismiss listener; back, cancel and file edits each log the session.
 */
package com.facebook.photos.creativeediting;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.composer.ui.titlebar.ComposerBaseTitleBar;
import com.facebook.composer.ui.titlebar.ComposerTitleBar;
import com.facebook.composer.ui.titlebar.ComposerTitleBar$StateBuilder;
import com.facebook.composer.ui.titlebar.HarrisonPlusIconType;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger$LoggingParameters;
import com.facebook.photos.creativeediting.autoenhance.EditablePhotoViewRepeatedPostprocessor;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.renderers.CreativeEditingPhotoOverlayView;
import com.facebook.photos.creativeediting.renderers.PhotoOverlayController;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Dialog fragment that allows a user to crop a photo by specifying a crop box.
 */
public class PhotoCropDialogFragment extends FbDialogFragment {
  /**
   * showCropDialog and findCropDialog share this tag, so while a fragment with it is attached no
   * second dialog is created.
   */
  private static final String FRAGMENT_TAG = PhotoCropDialogFragment.class.getSimpleName();
  private static final CallerContext CALLER_CONTEXT = CallerContext.b(
      PhotoCropDialogFragment.class, "composer");

  /**
   * Holds fractions of the image size until scaleCropBox runs with a known size. After that it is
   * in pixels, and the overlay's rect replaces it on every change.
   */
  @Nullable
  RectF cropBox;

  @Nullable
  private Uri photoUri;
  /**
   * Used for the fetch parameters, the rotating layout's photo size and the original aspect ratio,
   * which is 0 when the height is 0.
   */
  private int photoWidth;
  private int photoHeight;
  private String composerSessionId;
  private String mediaId;

  /**
   * Attached to the image request in loadPhoto; the image listener completes it.
   */
  @Nullable
  EditablePhotoViewRepeatedPostprocessor postprocessor;

  @Inject
  FbDraweeControllerBuilder controllerBuilder;

  @Inject
  CreativeEditingLogger creativeEditingLogger;
  /**
   * Replaced entirely by the overlay's parameters after user crop edits, and by the saved copy on
   * restore.
   */
  CreativeEditingLogger$LoggingParameters loggingParameters =
      new CreativeEditingLogger$LoggingParameters();
  /**
   * Incremented by the rotate button and reported as numRotations.
   */
  int rotationCount = 0;

  @Inject
  PhotoOverlayController photoOverlayController;

  /**
   * Stays absent until the first showProgress inflates the stub, so later calls reuse the same
   * bar.
   */
  Optional<ProgressBar> progressBar = Optional.absent();

  FbDraweeView photoDraweeView;
  RotatingFrameLayout rotatingLayout;
  CropOverlayView cropOverlay;
  private CreativeEditingPhotoOverlayView photoOverlayView;

  /**
   * While true, the dialog's key listener consumes key 4.
   */
  boolean isSaving = false;

  @Nullable
  private CreativeEditingData editingData;
  /**
   * Used for overlay rotation until the rotating layout reports a rotation of its own.
   */
  private int initialRotation;

  private int savedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

  /**
   * It is built once and kept in a field, so i() removes the same instance that onViewCreated
   * added.
   */
  private final ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = createLayoutListener();
  private CropOverlayView$OnCropChangeListener mCropChangeListener = createCropChangeListener();

  /**
   * The last image top-left corner seen by the layout listener; both start at 0.
   */
  float lastRectTop;
  float lastRectLeft;

  /**
   * storeArguments rejects null here, and configure may replace it on an existing dialog.
   */
  @Nullable
  PhotoCropDialogFragment$CropDialogDismissListener dismissListener;
  private final FbTitleBar$OnToolbarButtonListener toolbarButtonListener = createToolbarListener();

  private ImageButton rotateButton;

  // Set to true if we have a new crop box but are waiting for the view size to be set so we can
  // scale the crop box.
  boolean cropScalePending;
  // Whether padding was added to the crop box, so it is removed again on the next crop change.
  boolean applyCropOnChange;

  // Size of the drawn image, used to convert the crop box between fractions and pixels.
  float viewWidth;
  /**
   * Both stay 0 until the first applyCropRect, and while either is 0, scaleCropBox and addPadding
   * leave the box untouched.
   */
  float viewHeight;

  // Accessors for the listener classes.
  static void removePaddingFor(PhotoCropDialogFragment fragment, RectF toChangeRect, View paddedView) {
    removePadding(toChangeRect, paddedView);
  }

  static void layoutOverlayFor(PhotoCropDialogFragment fragment, RectF drawableLayoutRect) {
    fragment.layoutOverlay(drawableLayoutRect);
  }

  static void setRotateButtonEnabledFor(PhotoCropDialogFragment fragment, boolean rotateButtonEnabled) {
    fragment.setRotateButtonEnabled(rotateButtonEnabled);
  }

  static void applyCropRectFor(PhotoCropDialogFragment fragment, RectF drawableLayoutRect) {
    fragment.applyCropRect(drawableLayoutRect);
  }

  /**
   * Displays a dialog for photo cropping.
   */
  public static void showCropDialog(
      FragmentManager fragmentManager,
      Uri uri,
      int photoWidth,
      int photoHeight,
      String composerSessionId,
      String mediaId,
      PhotoCropDialogFragment$CropDialogDismissListener dismissListener,
      @Nullable RectF cropBox,
      @Nullable EditablePhotoViewRepeatedPostprocessor photoFilterSelectableItems,
      @Nullable CreativeEditingData editingData,
      int initialRotation) {
    // A null manager throws NullPointerException before any lookup.
    Preconditions.checkNotNull(fragmentManager);
    PhotoCropDialogFragment photoCropDialog = (PhotoCropDialogFragment)
        fragmentManager.findFragmentByTag(FRAGMENT_TAG);

    // An existing dialog is left as it is, arguments and listener included; configure is what
    // updates an existing instance.
    if (photoCropDialog == null) {
      photoCropDialog = new PhotoCropDialogFragment();
      photoCropDialog.storeArguments(
          uri,
          photoWidth,
          photoHeight,
          composerSessionId,
          mediaId,
          dismissListener,
          cropBox,
          photoFilterSelectableItems,
          editingData,
          initialRotation);
      // storeArguments must run before show, because onViewCreated reads the photo size and
      // loadPhoto reads the uri.
      photoCropDialog.show(fragmentManager, FRAGMENT_TAG);
      fragmentManager.b();
    }
  }

  @Nullable
  public static PhotoCropDialogFragment findCropDialog(FragmentManager fragmentManager) {
    Preconditions.checkNotNull(fragmentManager);
    return (PhotoCropDialogFragment)
        fragmentManager.findFragmentByTag(FRAGMENT_TAG);
  }

  /** Sets an image config for this crop dialog. */
  public final void configure(
      EditablePhotoViewRepeatedPostprocessor postprocessor,
      PhotoCropDialogFragment$CropDialogDismissListener dismissListener,
      CreativeEditingData editingData,
      int initialRotation) {
    // Must be called after onViewCreated, since loadPhoto uses the photo view and the rotate
    // button. cropBox and cropScalePending are kept as they were.
    this.dismissListener = dismissListener;
    this.postprocessor = postprocessor;
    this.editingData = editingData;
    this.initialRotation = initialRotation;

    // A new logging session is started with the stored ids, as on a fresh onViewCreated.
    creativeEditingLogger.startSession(composerSessionId, mediaId);

    // Reload the photo with the new configuration.
    loadPhoto();
  }

  // Locks the activity to portrait while the dialog is shown; the previous orientation is
  // restored afterwards.
  @Override
  public final void g() {
    // If am() returns null, nothing is changed and savedOrientation keeps its earlier value, which
    // starts out unspecified.
    if (am() != null) {
      savedOrientation = am().getRequestedOrientation();
      am().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    super.g();
  }

  @Override
  public final void ei_() {
    // Requests the orientation remembered in g(), or unspecified if g() never saved one.
    if (am() != null) {
      am().setRequestedOrientation(savedOrientation);
    }
    super.ei_();
  }

  //region Start of dialog fragment lifecycle.
  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    // Fills controllerBuilder, creativeEditingLogger and photoOverlayController before
    // onViewCreated, whose loadPhoto and startSession need them.
    injectComponent(PhotoCropDialogFragment.class, this);
    setStyle(STYLE_NO_FRAME, R$style.crop_dialog_style);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R$layout.photo_crop_dialog, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    photoDraweeView = (FbDraweeView) view.findViewById(R$id.photo_crop_imageview);
    // Registered here and removed in i(), so layout changes of the image reach the crop box only
    // while the view exists.
    photoDraweeView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    ComposerBaseTitleBar titleBar = (ComposerBaseTitleBar) view.findViewById(R$id.photo_crop_titlebar);
    setupTitleBar(titleBar);

    // Created now but added to the rotating layout only in layoutOverlay, and only when overlay
    // data exists.
    photoOverlayView = new CreativeEditingPhotoOverlayView(getContext());
    photoOverlayView.setId(PHOTO_OVERLAY_VIEW);

    // Set up the crop overlay and its change listener.
    cropOverlay = new CropOverlayView(getContext());
    // The fixed ids let layoutOverlay and applyCropRect check with findViewById that a view is not
    // already added, so repeated layouts do not add duplicates.
    cropOverlay.setId(CROP_OVERLAY_VIEW);
    // Set before any bounds are applied, so every overlay change reaches the fragment.
    cropOverlay.setOnCropChangeListener(mCropChangeListener);

    rotatingLayout = (RotatingFrameLayout) findViewById(R$id.photo_crop_content);
    rotatingLayout.setPhotoSize(photoWidth, photoHeight);

    rotateButton = (ImageButton) findViewById(R$id.rotation_footer_button);
    rotateButton.setOnClickListener(new PhotoCropDialogFragment$1(this));

    // Swallow the back key while the crop is being saved.
    c().setOnKeyListener(new PhotoCropDialogFragment$2(this));

    // Only a fresh creation starts a session and loads the photo; recreation from saved state
    // calls neither here.
    if (savedInstanceState == null) {
      creativeEditingLogger.startSession(composerSessionId, mediaId);

      loadPhoto();
    }
  }

  @Override
  public final void i() {
    if (photoDraweeView != null) {
      // removeOnGlobalLayoutListener exists only from API 16 on; older releases have only the
      // deprecated removeGlobalOnLayoutListener.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        photoDraweeView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
      } else {
        photoDraweeView.getViewTreeObserver().removeGlobalOnLayoutListener(mGlobalLayoutListener);
      }
    }

    super.i();
  }

  @Override
  public final void e(Bundle outState) {
    super.e(outState);
    // Only these values survive recreation. The dismiss listener, postprocessor, editing data and
    // initial rotation must come back through configure.
    outState.putParcelable(BUNDLE_KEY_PHOTO_URI, photoUri);
    outState.putInt(BUNDLE_KEY_PHOTO_WIDTH, photoWidth);
    outState.putInt(BUNDLE_KEY_PHOTO_HEIGHT, photoHeight);
    outState.putString(BUNDLE_KEY_COMPOSER_SESSION_ID, composerSessionId);
    outState.putString(BUNDLE_KEY_MEDIA_ID, mediaId);
    // A null box is not written, so restoring reads null for this key.
    if (cropBox != null) {
      outState.putParcelable(BUNDLE_KEY_CROP_BOX, cropBox);
    }
    // The key is a literal shared with h(); both places must keep the same text.
    outState.putParcelable("logging_parameters", loggingParameters);
  }

  @Override
  public final void h(Bundle savedInstanceState) {
    super.h(savedInstanceState);

    if (savedInstanceState != null) {
      photoUri = (Uri) savedInstanceState.getParcelable(BUNDLE_KEY_PHOTO_URI);
      photoWidth = savedInstanceState.getInt(BUNDLE_KEY_PHOTO_WIDTH);
      photoHeight = savedInstanceState.getInt(BUNDLE_KEY_PHOTO_HEIGHT);
      composerSessionId = savedInstanceState.getString(BUNDLE_KEY_COMPOSER_SESSION_ID);
      mediaId = savedInstanceState.getString(BUNDLE_KEY_MEDIA_ID);
      cropBox = savedInstanceState.getParcelable(BUNDLE_KEY_CROP_BOX);
      loggingParameters = savedInstanceState.getParcelable("logging_parameters");
    }
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    // Logs before the superclass handles the cancel, while cropBox and rotationCount still hold
    // this session's values.
    logEditing();
    super.onCancel(dialogInterface);
  }

  //endregion

  private void storeArguments(
      Uri uri,
      int photoWidth,
      int photoHeight,
      String composerSessionId,
      String mediaId,
      PhotoCropDialogFragment$CropDialogDismissListener dismissListener,
      @Nullable RectF cropBox,
      EditablePhotoViewRepeatedPostprocessor postprocessor,
      @Nullable CreativeEditingData editingData,
      int initialRotation) {
    // A null uri or dismiss listener throws NullPointerException here, before the dialog is shown.
    this.photoUri = Preconditions.checkNotNull(uri);
    this.photoWidth = photoWidth;
    this.photoHeight = photoHeight;
    this.composerSessionId = composerSessionId;
    this.mediaId = mediaId;
    this.dismissListener = Preconditions.checkNotNull(dismissListener);
    // The box is copied because scaleCropBox and addPadding change it in place, and the caller's
    // RectF must stay unchanged.
    this.cropBox = (cropBox == null) ? null : new RectF(cropBox);
    // A supplied box is fractional, so it waits here until applyCropRect knows a non-zero image
    // size.
    this.cropScalePending = true;
    this.applyCropOnChange = false;
    this.postprocessor = postprocessor;
    this.editingData = editingData;
    this.initialRotation = initialRotation;
  }

  private CropOverlayView$OnCropChangeListener createCropChangeListener() {
    return new PhotoCropDialogFragment$3(this);
  }

  private ViewTreeObserver.OnGlobalLayoutListener createLayoutListener() {
    // Re-applies the overlay and the crop box whenever the drawn image moves.
    return new PhotoCropDialogFragment$4(this);
  }

  private void layoutOverlay(RectF drawableLayoutRect) {
    // Only lay out the overlay when there is overlay data.
    if (editingData == null || editingData.getOverlays() == null) {
      return;
    }

    // The overlay gets the drawn image's size. Its margins add the drawee view's padding: bounds
    // at (0,0) with padding top 20 and left 10 give margins 20 and 10.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        (int) drawableLayoutRect.width(), (int) drawableLayoutRect.height());
    params.topMargin = (int) drawableLayoutRect.top + photoDraweeView.getPaddingTop();
    params.leftMargin = (int) drawableLayoutRect.left + photoDraweeView.getPaddingLeft();
    photoOverlayView.setLayoutParams(params);

    // Added once; later calls only update its layout params and bindings.
    if (rotatingLayout.findViewById(PHOTO_OVERLAY_VIEW) == null) {
      rotatingLayout.addView(photoOverlayView);
    }

    // The overlays follow the user's final rotation once the layout has rotated, otherwise the
    // initial rotation. Stickers, texts, doodle and frame overlays are bound at the image size.
    photoOverlayController.bindOverlays(
        editingData,
        (int) drawableLayoutRect.width(), (int) drawableLayoutRect.height(),
        rotatingLayout.isRotated() ? rotatingLayout.getFinalRotation() : initialRotation,
        photoOverlayView,
        false,
        PhotoOverlayController.OverlayType.STICKERS,
        PhotoOverlayController.OverlayType.TEXTS,
        PhotoOverlayController.OverlayType.DOODLE,
        PhotoOverlayController.OverlayType.FRAME);

    photoOverlayView.setOverlayViewEventListener(photoOverlayController);
  }

  private void applyCropRect(RectF drawableLayoutRect) {
    // The size is read before addPadding changes the rect, so it is the unpadded image size that
    // scaling and the Done conversion use.
    viewHeight = drawableLayoutRect.height();
    viewWidth = drawableLayoutRect.width();

    // The copy keeps the unshifted bounds and is then grown by the total padding. For bounds
    // (0,0,400,300) with padding 10 on the sides and 20 on top and bottom, it becomes
    // (0,0,420,340), while the inner rect becomes (10,20,410,320).
    RectF outerRect = new RectF(drawableLayoutRect);
    addPadding(drawableLayoutRect, photoDraweeView);
    outerRect.bottom += photoDraweeView.getPaddingTop()
        + photoDraweeView.getPaddingBottom();
    outerRect.right += photoDraweeView.getPaddingLeft()
        + photoDraweeView.getPaddingRight();

    // Now that the image size is known, the crop box can be scaled to it.
    scaleCropBox(cropBox);
    // True only when a non-null box was shifted, so the crop change listener takes the padding
    // back off on the next change. A null box or a zero size gives false.
    applyCropOnChange = addPadding(cropBox, photoDraweeView);

    // Added once; later calls only reset its bounds.
    if (rotatingLayout.findViewById(CROP_OVERLAY_VIEW) == null) {
      rotatingLayout.addView(cropOverlay);
    }
    cropOverlay.setCropBounds(drawableLayoutRect, outerRect, cropBox);
    cropOverlay.setOverlayItems(null);
  }

  final void showProgress() {
    if (!progressBar.isPresent()) {
      // A ViewStub can be inflated only once, so the Optional keeps the inflated bar for reuse.
      progressBar = Optional.of((ProgressBar) ((ViewStub) rotatingLayout.findViewById(R$id.progress_bar_stub))
          .inflate());
    }
    progressBar.get().setVisibility(View.VISIBLE);
    // Brought to the front so the crop and photo overlays added later do not cover it.
    progressBar.get().bringToFront();
    isSaving = true;
  }

  private void loadPhoto() {
    // Rotation stays disabled while the image loads; the image listener enables it again.
    setRotateButtonEnabled(false);
    FbPipelineDraweeController pipelineController =
        ((FbDraweeControllerBuilder) controllerBuilder
            .a(FetchImageParams.create(photoUri, photoWidth, photoHeight))
            .setControllerListener(createImageListener()))
            .a(postprocessor)
            .a(CALLER_CONTEXT).q();
    // Setting the controller starts the fetch, and the image listener then calls syncCropBox.
    photoDraweeView.setController(pipelineController);
  }

  private void setRotateButtonEnabled(boolean rotateButtonEnabled) {
    if (rotateButtonEnabled) {
      rotateButton.clearColorFilter();
    } else {
      // The gray filter makes the disabled state visible; clearColorFilter removes it on enable.
      rotateButton.setColorFilter(Color.GRAY);
    }
    rotateButton.setEnabled(rotateButtonEnabled);
  }

  private ControllerListener<ImageInfo> createImageListener() {
    return new PhotoCropDialogFragment$5(this);
  }

  final void syncCropBox() {
    // Lays out the overlay and the crop box for the currently drawn image.
    RectF drawableLayoutRect = new RectF();
    photoDraweeView.getHierarchy().getActualImageBounds(drawableLayoutRect);
    layoutOverlay(drawableLayoutRect);
    applyCropRect(drawableLayoutRect);
  }

  private void scaleCropBox(RectF cropBox) {
    // The cropbox that is set is the proportion out of the image view's dimensions. However, the
    // view's dimensions aren't known when the cropbox is first set.  Once it is known, then we
    // know to scale the cropbox.
    if (cropBox != null
        && cropScalePending
        && viewWidth != 0
        && viewHeight != 0) {
      cropBox.left *= viewWidth;
      cropBox.top *= viewHeight;
      cropBox.right *= viewWidth;
      cropBox.bottom *= viewHeight;
      cropScalePending = false;
    }
  }

  private boolean addPadding(RectF toChangeRect, View paddedView) {
    // The rect moves by the left and top padding and keeps its size: with padding 10 and 20,
    // (100,30,300,270) becomes (110,50,310,290).
    if (toChangeRect != null && viewWidth != 0 && viewHeight != 0) {
      toChangeRect.left += paddedView.getPaddingLeft();
      toChangeRect.top += paddedView.getPaddingTop();
      toChangeRect.right += paddedView.getPaddingLeft();
      toChangeRect.bottom += paddedView.getPaddingTop();
      return true;
    }
    return false;
  }

  private static void removePadding(RectF toChangeRect, View paddedView) {
    // This undoes addPadding, but it applies even when the image size is still 0.
    if (toChangeRect != null) {
      toChangeRect.left -= paddedView.getPaddingLeft();
      toChangeRect.top -= paddedView.getPaddingTop();
      toChangeRect.right -= paddedView.getPaddingLeft();
      toChangeRect.bottom -= paddedView.getPaddingTop();
    }
  }

  private void setupTitleBar(ComposerBaseTitleBar titleBar) {
    // The Done button's clicks go to toolbarButtonListener through the title bar state built
    // below.
    TitleBarButtonSpec rightButtonSpec = TitleBarButtonSpec.newBuilder()
        .setText(p().getString(R$string.photo_crop_done))
        .setWidth(-2)
        .build();

    // Back on the title bar logs the session before calling a().
    titleBar.setOnBackPressedListener(new PhotoCropDialogFragment$6(this));

    new ComposerTitleBar(
        titleBar,
        new ComposerTitleBar$StateBuilder()
            .setPrimaryButtonSpec(rightButtonSpec)
            .setTitle(p().getString(R$string.photo_crop_crop))
            .setOnToolbarButtonListener(toolbarButtonListener)
            .setIconType(HarrisonPlusIconType.defaultType())
            .build());
  }

  private FbTitleBar$OnToolbarButtonListener createToolbarListener() {
    return new PhotoCropDialogFragment$7(this);
  }

  @Override
  public final void G() {
    // The owner hears of the dismissal before the saving state is cleared and the superclass runs.
    dismissListener.onCropDismissed();

    if (progressBar.isPresent()) {
      progressBar.get().setVisibility(View.GONE);
    }
    // Clearing the flag lets the key listener pass key 4 through again.
    isSaving = false;
    super.G();
  }

  final void logEditing() {
    // aspect ratio is width divided by height
    loggingParameters.originalAspectRatio =
        photoHeight == 0
            ? 0
            : (float) photoWidth / (float) photoHeight;

    // A 200x100 box gives 2, a box of height 0 gives 0, and no box reports the original ratio.
    loggingParameters.croppedAspectRatio =
        cropBox != null
            ? cropBox.height() == 0
                ? 0
                : cropBox.width() / cropBox.height()
            : loggingParameters.originalAspectRatio;
    loggingParameters.numRotations = rotationCount;

    // Called from the back handler, onCancel and onFileEdited, so one session can be logged more
    // than once.
    creativeEditingLogger.logCrop(loggingParameters);
  }

  /**
   * Each click turns by -90 degrees, so four clicks give -360.
   */
  static final int ROTATE_ROUND_ROW_DEGREE = -90;

  // The view IDs need to be large numbers that don't clash with anything else.
  private static final int BASE_ID_NUMBER = 1000;
  /**
   * The photo overlay gets id 1001 and the crop overlay 1002.
   */
  private static final int PHOTO_OVERLAY_VIEW = BASE_ID_NUMBER + 1;
  private static final int CROP_OVERLAY_VIEW = BASE_ID_NUMBER + 2;

  // Restoring from saved state.
  private static final String BUNDLE_KEY_PHOTO_URI = "photo_crop_photo_uri";
  private static final String BUNDLE_KEY_PHOTO_WIDTH = "photo_crop_photo_width";
  private static final String BUNDLE_KEY_PHOTO_HEIGHT = "photo_crop_photo_height";
  private static final String BUNDLE_KEY_COMPOSER_SESSION_ID = "photo_crop_composer_session_id";
  private static final String BUNDLE_KEY_MEDIA_ID = "photo_crop_media_id";
  private static final String BUNDLE_KEY_CROP_BOX = "photo_crop_dialog_crop_box";


  private static <T extends InjectableComponentWithContext> void injectComponent(Class<T> clazz,
      T instance) {
    // The clazz argument only fixes the type; injection uses the instance's own context.
    injectFields(instance, instance.getContext());
  }

  private static void injectFields(Object arg, Context context) {
    // arg must be a PhotoCropDialogFragment, or the casts below throw ClassCastException.
    FbInjector injector = FbInjector.get(context);
    ((PhotoCropDialogFragment) arg).controllerBuilder =
        (FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(injector);
    ((PhotoCropDialogFragment) arg).creativeEditingLogger =
        (CreativeEditingLogger) CreativeEditingLogger.createInstance(injector);
    ((PhotoCropDialogFragment) arg).photoOverlayController =
        (PhotoOverlayController) PhotoOverlayController.getInstance(injector);
  }
}
