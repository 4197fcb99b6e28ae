/*
 * Shows a dialog for cropping and rotating one photo. showDialog stores the arguments, view setup
 * wires up the controls and a layout listener, and loadImage fetches the photo through the drawee
 * pipeline. When the image arrives, or its drawn origin moves, the sticker/text overlay and the
 * crop overlay are laid out against the image rect, and a crop box given relative to the image is
 * converted into view pixels. CropOverlayView changes flow back into cropBox. Done divides cropBox
 * by the image size and hands it, with the final rotation, to the dismiss listener.
 */
package com.facebook.photos.creativeediting;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.composer.ui.titlebar.ComposerBaseTitleBar;
import com.facebook.composer.ui.titlebar.ComposerTitleBar;
import com.facebook.composer.ui.titlebar.ComposerTitleBar$StateBuilder;
import com.facebook.composer.ui.titlebar.HarrisonPlusIconType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.friendsharing.raven.renderers.PhotoOverlayController;
import com.facebook.friendsharing.raven.ui.CreativeEditingPhotoOverlayView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger$LoggingParameters;
import com.facebook.photos.creativeediting.autoenhance.EditablePhotoViewRepeatedPostprocessor;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PhotoCropDialogFragment extends FbDialogFragment {
  /**
   * The same tag is used for lookup and for show, so showDialog and findDialog both find the one
   * dialog registered under it.
   */
  private static final String TAG = PhotoCropDialogFragment.class.getSimpleName();
  private static final CallerContext CALLER_CONTEXT =
      new CallerContext(PhotoCropDialogFragment.class, "composer");

  /**
   * These three are filled by injectFields during a(Bundle) and stay null until then.
   */
  @Inject FbDraweeControllerBuilder draweeControllerBuilder;
  @Inject CreativeEditingLogger creativeEditingLogger;
  @Inject PhotoOverlayController photoOverlayController;

  /**
   * Set during view setup; the editing overlay, crop overlay and progress layout are added as
   * children of rotatingContent.
   */
  RotatingFrameLayout rotatingContent;
  private CreativeEditingPhotoOverlayView editingOverlayView;
  SimpleDrawableHierarchyView cropImageView;
  CropOverlayView cropOverlay;
  ProgressBar progressBar;
  private ImageButton rotateButton;

  @Nullable
  private Uri photoUri;
  /**
   * The width and height of the image rect from the last layout pass. They stay 0 until the first
   * pass, and while they are 0, applyImageScale and addPadding do nothing.
   */
  float scaleX;
  float scaleY;
  private int photoWidth;
  private int photoHeight;
  private String composerSessionId;
  private String mediaId;

  /**
   * Outside the layout pass, cropBox is in view pixels from the image origin with padding removed;
   * it is image-relative only when passed in and when returned on Done.
   */
  @Nullable
  RectF cropBox;
  /**
   * True until the image-relative box has been scaled once, or until the crop overlay reports a
   * finished animation.
   */
  boolean firstCropPending;
  /**
   * Whether the last layoutCropOverlay added padding to cropBox, which tells the crop-change
   * listener to strip it from incoming rects.
   */
  boolean cropBoxScaled;

  @Nullable
  PhotoCropDialogFragment$CropDialogDismissListener dismissListener;
  @Nullable
  EditablePhotoViewRepeatedPostprocessor postprocessor;

  @Nullable
  private CreativeEditingData editingData;
  private int rotation;

  CreativeEditingLogger$LoggingParameters loggingParameters =
      new CreativeEditingLogger$LoggingParameters();
  int rotationClickCount = 0;

  private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener =
      createLayoutListener();
  private CropOverlayView$OnCropChangeListener cropChangeListener = createCropChangeListener();
  private final FbTitleBar$OnToolbarButtonListener toolbarButtonListener =
      createToolbarListener();
  /**
   * The image origin seen by the last layout-listener pass; both start at 0.
   */
  float lastTop;
  float lastLeft;

  /**
   * Creates and shows a fragment only when none is registered under TAG. An existing dialog is
   * left unchanged and keeps its old arguments; rebind is the shown way to update it.
   */
  public static void showDialog(
      FragmentManager fragmentManager,
      Uri photoUri,
      int photoWidth,
      int photoHeight,
      String composerSessionId,
      String mediaId,
      PhotoCropDialogFragment$CropDialogDismissListener dismissListener,
      @Nullable RectF cropBox,
      @Nullable EditablePhotoViewRepeatedPostprocessor postprocessor,
      @Nullable CreativeEditingData editingData,
      int rotation) {
    Preconditions.checkNotNull(fragmentManager);
    PhotoCropDialogFragment fragment =
        (PhotoCropDialogFragment) fragmentManager.findFragmentByTag(TAG);
    if (fragment == null) {
      fragment = new PhotoCropDialogFragment();
      fragment.setArguments(
          photoUri,
          photoWidth,
          photoHeight,
          composerSessionId,
          mediaId,
          dismissListener,
          cropBox,
          postprocessor,
          editingData,
          rotation);
      fragment.show(fragmentManager, TAG);
      fragmentManager.b();
    }
  }

  @Nullable
  public static PhotoCropDialogFragment findDialog(FragmentManager fragmentManager) {
    Preconditions.checkNotNull(fragmentManager);
    return (PhotoCropDialogFragment) fragmentManager.findFragmentByTag(TAG);
  }

  /**
   * Swaps in a new listener, postprocessor, editing data and rotation, repeats the logger call
   * made at first view creation, and reloads the image so the new postprocessor is used.
   */
  public final void rebind(
      EditablePhotoViewRepeatedPostprocessor postprocessor,
      PhotoCropDialogFragment$CropDialogDismissListener dismissListener,
      CreativeEditingData editingData,
      int rotation) {
    this.dismissListener = dismissListener;
    this.postprocessor = postprocessor;
    this.editingData = editingData;
    this.rotation = rotation;
    this.creativeEditingLogger.a(this.composerSessionId, this.mediaId);
    loadImage();
  }

  @Override
  public final void a(Bundle savedState) {
    super.a(savedState);
    injectMembers(this);
    setStyle(2, R$style.crop_dialog_style);
  }

  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    // attachToRoot is false because the fragment machinery attaches the returned view itself.
    return inflater.inflate(R$layout.photo_crop_dialog, container, false);
  }

  @Override
  public final void a(View view, Bundle savedState) {
    super.a(view, savedState);
    this.cropImageView = (SimpleDrawableHierarchyView) view.findViewById(R$id.photo_crop_imageview);
    this.cropImageView.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
    setupTitleBar((ComposerBaseTitleBar) view.findViewById(R$id.photo_crop_titlebar));
    this.editingOverlayView = new CreativeEditingPhotoOverlayView(getContext());
    // The fixed ids 1001, 1002 and 1003 let later code check with findViewById whether a view was
    // already added to rotatingContent, so it is added only once.
    this.editingOverlayView.setId(1001);
    this.cropOverlay = new CropOverlayView(getContext());
    this.cropOverlay.setId(1002);
    this.cropOverlay.setOnCropChangeListener(this.cropChangeListener);
    this.progressBar =
        new ProgressBar(getContext(), null, android.R.attr.progressBarStyleLarge);
    this.progressBar.setVisibility(View.GONE);
    this.rotatingContent = (RotatingFrameLayout) g(R$id.photo_crop_content);
    this.rotatingContent.a(this.photoWidth, this.photoHeight);
    this.rotateButton = (ImageButton) g(R$id.rotation_footer_button);
    this.rotateButton.setOnClickListener(new PhotoCropDialogFragment$1(this));
    c().setOnKeyListener(new PhotoCropDialogFragment$2(this));
    if (savedState == null) {
      this.creativeEditingLogger.a(this.composerSessionId, this.mediaId);
      loadImage();
    }
  }

  @Override
  public final void j() {
    if (this.cropImageView != null) {
      if (Build.VERSION.SDK_INT >= 16) {
        this.cropImageView.getViewTreeObserver()
            .removeOnGlobalLayoutListener(this.globalLayoutListener);
      } else {
        this.cropImageView.getViewTreeObserver()
            .removeGlobalOnLayoutListener(this.globalLayoutListener);
      }
    }
    super.j();
  }

  @Override
  public final void e(Bundle outState) {
    super.e(outState);
    outState.putParcelable("photo_crop_photo_uri", this.photoUri);
    outState.putInt("photo_crop_photo_width", this.photoWidth);
    outState.putInt("photo_crop_photo_height", this.photoHeight);
    outState.putString("photo_crop_composer_session_id", this.composerSessionId);
    outState.putString("photo_crop_media_id", this.mediaId);
    if (this.cropBox != null) {
      outState.putParcelable("photo_crop_dialog_crop_box", this.cropBox);
    }
    outState.putParcelable("logging_parameters", this.loggingParameters);
  }

  @Override
  public final void h(Bundle savedInstanceState) {
    super.h(savedInstanceState);
    if (savedInstanceState != null) {
      this.photoUri = (Uri) savedInstanceState.getParcelable("photo_crop_photo_uri");
      this.photoWidth = savedInstanceState.getInt("photo_crop_photo_width");
      this.photoHeight = savedInstanceState.getInt("photo_crop_photo_height");
      this.composerSessionId = savedInstanceState.getString("photo_crop_composer_session_id");
      this.mediaId = savedInstanceState.getString("photo_crop_media_id");
      this.cropBox = (RectF) savedInstanceState.getParcelable("photo_crop_dialog_crop_box");
      this.loggingParameters =
          (CreativeEditingLogger$LoggingParameters) savedInstanceState.getParcelable("logging_parameters");
    }
  }

  /**
   * The photo URI and the dismiss listener must be non-null. firstCropPending starts true, so the
   * image-relative cropBox is scaled to pixels on the first layout pass.
   */
  private void setArguments(
      Uri photoUri,
      int photoWidth,
      int photoHeight,
      String composerSessionId,
      String mediaId,
      PhotoCropDialogFragment$CropDialogDismissListener dismissListener,
      @Nullable RectF cropBox,
      EditablePhotoViewRepeatedPostprocessor postprocessor,
      @Nullable CreativeEditingData editingData,
      int rotation) {
    this.photoUri = Preconditions.checkNotNull(photoUri);
    this.photoWidth = photoWidth;
    this.photoHeight = photoHeight;
    this.composerSessionId = composerSessionId;
    this.mediaId = mediaId;
    this.dismissListener = Preconditions.checkNotNull(dismissListener);
    // The box is copied because applyImageScale and addPadding change cropBox in place, which
    // would otherwise alter the caller's rect.
    this.cropBox = cropBox == null ? null : new RectF(cropBox);
    this.firstCropPending = true;
    this.cropBoxScaled = false;
    this.postprocessor = postprocessor;
    this.editingData = editingData;
    this.rotation = rotation;
  }

  private CropOverlayView$OnCropChangeListener createCropChangeListener() {
    return new PhotoCropDialogFragment$3(this);
  }

  private ViewTreeObserver.OnGlobalLayoutListener createLayoutListener() {
    return new PhotoCropDialogFragment$4(this);
  }

  /**
   * Does nothing when editingData or its c() is null. Otherwise it sizes the overlay view to the
   * image rect, offsets it by the view's padding, adds it once, and asks the overlay controller to
   * render stickers and text at that size.
   */
  void updateEditingOverlay(RectF dims) {
    if (this.editingData == null || this.editingData.c() == null) {
      return;
    }
    FrameLayout.LayoutParams params =
        new FrameLayout.LayoutParams((int) dims.width(), (int) dims.height());
    // dims is still unpadded here; this is why updateEditingOverlay must run before
    // layoutCropOverlay shifts it.
    params.topMargin = (int) dims.top + this.cropImageView.getPaddingTop();
    params.leftMargin = (int) dims.left + this.cropImageView.getPaddingLeft();
    this.editingOverlayView.setLayoutParams(params);

    if (this.rotatingContent.findViewById(1001) == null) {
      this.rotatingContent.addView(this.editingOverlayView);
    }

    ImmutableList<PhotoOverlayController.PhotoOverlayRenderers> renderers = ImmutableList.of(
        PhotoOverlayController.PhotoOverlayRenderers.STICKERS,
        PhotoOverlayController.PhotoOverlayRenderers.TEXT);
    // The rotation is getFinalRotation() when rotatingContent.b() holds, and otherwise the
    // rotation given at creation or rebind.
    this.photoOverlayController.a(
        getContext(),
        this.editingData,
        (int) dims.width(),
        (int) dims.height(),
        this.rotatingContent.b() ? this.rotatingContent.getFinalRotation() : this.rotation,
        this.editingOverlayView,
        false,
        renderers);

    this.editingOverlayView.setPhotoOverlayController(this.photoOverlayController);
  }

  /**
   * scaleX and scaleY must be set before applyImageScale and addPadding, since both skip while
   * they are 0. The crop overlay then gets the padded image rect, a copy grown by the total
   * padding, and the pixel crop box.
   */
  final void layoutCropOverlay(RectF dims) {
    this.scaleY = dims.height();
    this.scaleX = dims.width();

    // The copy is taken before addPadding shifts dims. With an 800x600 rect at 0,0 and 16 px
    // padding on every side, dims becomes 16,16,816,616 while paddedDims becomes 0,0,832,632.
    RectF paddedDims = new RectF(dims);
    addPadding(dims, this.cropImageView);
    paddedDims.bottom += this.cropImageView.getPaddingTop() + this.cropImageView.getPaddingBottom();
    paddedDims.right += this.cropImageView.getPaddingLeft() + this.cropImageView.getPaddingRight();

    applyImageScale(this.cropBox);

    // A false result means cropBox was null or the scale was 0, so no padding went into the
    // overlay's rects.
    this.cropBoxScaled = addPadding(this.cropBox, this.cropImageView);

    if (this.rotatingContent.findViewById(1002) == null) {
      this.rotatingContent.addView(this.cropOverlay);
    }

    this.cropOverlay.a(dims, paddedDims, this.cropBox);
    this.cropOverlay.a();
  }

  /**
   * Builds the progress layout only on the first call and marks it with id 1003. Every call makes
   * the bar visible and brings it to the front so it draws above the overlays.
   */
  final void showProgress() {
    if (this.rotatingContent.findViewById(1003) == null) {
      RelativeLayout layout = new RelativeLayout(getContext());
      this.progressBar.setIndeterminate(true);
      RelativeLayout.LayoutParams params =
          new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
              RelativeLayout.LayoutParams.WRAP_CONTENT);
      // 13 is RelativeLayout.CENTER_IN_PARENT.
      params.addRule(13);
      layout.setId(1003);
      layout.addView(this.progressBar, params);
      this.rotatingContent.addView(layout);
    }
    this.progressBar.setVisibility(View.VISIBLE);
    this.progressBar.bringToFront();
  }

  /**
   * Disables rotation until the image listener re-enables it. It then builds a controller that
   * fetches photoUri at the stored size, reports to that listener, and runs the optional
   * postprocessor.
   */
  private void loadImage() {
    setRotateEnabled(false);
    FbPipelineDraweeController controller = (FbPipelineDraweeController)
        this.draweeControllerBuilder
            .a(FetchImageParams.a(this.photoUri, this.photoWidth, this.photoHeight))
            .a(createImageListener())
            .a(this.postprocessor)
            .a(CALLER_CONTEXT)
            .c();
    this.cropImageView.setController(controller);
  }

  void setRotateEnabled(boolean enabled) {
    if (enabled) {
      // A disabled button is greyed with a colour filter; enabling it clears the filter.
      this.rotateButton.clearColorFilter();
    } else {
      this.rotateButton.setColorFilter(Color.GRAY);
    }
    this.rotateButton.setEnabled(enabled);
  }

  private ControllerListener<ImageInfo> createImageListener() {
    return new PhotoCropDialogFragment$5(this);
  }

  /**
   * Does the same work as the layout listener, but unconditionally and without updating
   * lastTop/lastLeft.
   */
  final void updateCropBounds() {
    RectF imageBounds = new RectF();
    ((GenericDraweeHierarchy) this.cropImageView.getHierarchy()).a(imageBounds);
    updateEditingOverlay(imageBounds);
    layoutCropOverlay(imageBounds);
  }

  // The initial crop box is given relative to the image size; scale it to view pixels once.
  private void applyImageScale(@Nullable RectF cropBox) {
    // For example, a relative left of 0.25 with scaleX 800 becomes 200, and a bottom of 0.75 with
    // scaleY 600 becomes 450. Clearing the flag keeps a later pass from multiplying again.
    if (cropBox != null && firstCropPending && scaleX != 0.0f && scaleY != 0.0f) {
      cropBox.left *= scaleX;
      cropBox.top *= scaleY;
      cropBox.right *= scaleX;
      cropBox.bottom *= scaleY;
      firstCropPending = false;
    }
  }

  /**
   * Shifts the box by the left and top padding without resizing it; for example, 200,150,600,450
   * with 16 px padding becomes 216,166,616,466. It returns true only when the shift was made.
   */
  private boolean addPadding(RectF cropBox, View cropImageView) {
    boolean paddingAdded = false;
    if (cropBox != null && scaleX != 0.0f && scaleY != 0.0f) {
      cropBox.left += cropImageView.getPaddingLeft();
      cropBox.top += cropImageView.getPaddingTop();
      cropBox.right += cropImageView.getPaddingLeft();
      cropBox.bottom += cropImageView.getPaddingTop();
      paddingAdded = true;
    }
    return paddingAdded;
  }

  /**
   * Undoes addPadding's shift in place. A null box is ignored.
   */
  static void removePadding(RectF cropBox, View cropImageView) {
    if (cropBox != null) {
      cropBox.left -= cropImageView.getPaddingLeft();
      cropBox.top -= cropImageView.getPaddingTop();
      cropBox.right -= cropImageView.getPaddingLeft();
      cropBox.bottom -= cropImageView.getPaddingTop();
    }
  }

  /**
   * Adds a Done button whose listener sends the crop back, and a back handler that logs and exits.
   */
  private void setupTitleBar(final ComposerBaseTitleBar titleBar) {
    TitleBarButtonSpec button =
        TitleBarButtonSpec.a()
            .b(q().getString(R$string.photo_crop_done))
            .a()
            .b();

    titleBar.setOnBackPressedListener(new PhotoCropDialogFragment$6(this));

    new ComposerTitleBar(
        titleBar,
        new ComposerTitleBar$StateBuilder()
            .a(button)
            .a(q().getString(R$string.photo_crop_crop))
            .a(this.toolbarButtonListener)
            .a(HarrisonPlusIconType.c())
            .b());
  }

  private FbTitleBar$OnToolbarButtonListener createToolbarListener() {
    return new PhotoCropDialogFragment$7(this);
  }

  @Override
  public final void bh_() {
    this.dismissListener.a();
    this.progressBar.setVisibility(View.GONE);
    super.bh_();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Logging comes first so a cancel still records the crop parameters.
    logCropParameters();
    super.onCancel(dialog);
  }

  /**
   * m gets the photo aspect ratio (4000x3000 gives 1.333). n gets the crop aspect ratio (400x300
   * gives 1.333), falls back to m when there is no box, and is 0 when the box height is 0. l gets
   * the rotation click count.
   */
  final void logCropParameters() {
    this.loggingParameters.m =
        (this.photoHeight == 0) ? 0.0f : (float) this.photoWidth / this.photoHeight;
    this.loggingParameters.n =
        this.cropBox == null
            ? this.loggingParameters.m
            : this.cropBox.height() == 0.0 ? 0.0f : this.cropBox.width() / this.cropBox.height();
    this.loggingParameters.l = this.rotationClickCount;
    this.creativeEditingLogger.b(this.loggingParameters);
  }

  private static <T extends InjectableComponentWithContext> void injectMembers(T type) {
    injectFields(type, type.getContext());
  }

  /**
   * The cast means only a PhotoCropDialogFragment can be passed; any other object throws
   * ClassCastException.
   */
  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.a(context);
    PhotoCropDialogFragment castInstance = (PhotoCropDialogFragment) instance;
    castInstance.draweeControllerBuilder = FbDraweeControllerBuilder.a(injector);
    castInstance.creativeEditingLogger = CreativeEditingLogger.a(injector);
    castInstance.photoOverlayController = PhotoOverlayController.getInstance(injector);
  }
}
