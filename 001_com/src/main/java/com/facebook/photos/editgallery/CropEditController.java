/*
 * Runs the crop step of the photo editor. It puts a crop overlay on the shown image, wires a
 * rotate button and square/original mode labels, and turns the user's crop and quarter-turns into
 * new editing data. setState must run before show, because it stores the editing data and resets
 * the flags that updateCropView and scaleToBounds read. setBounds must supply imageBounds, or
 * layout is skipped. The overlay reports pixel rectangles through the crop-change listener.
 * computeState turns them into fractions of the image, adds the UI rotation to the stored media
 * rotation, and starts a background task that writes the cropped JPEG and reports back through the
 * file-editing listener.
 */
package com.facebook.photos.editgallery;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.bitmaps.ImageResizer;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.editgallery.EditFeature;
import com.facebook.photos.creativeediting.CropOverlayView;
import com.facebook.photos.creativeediting.CropOverlayView.CropMode;
import com.facebook.photos.creativeediting.CropOverlayView.OnCropChangeListener;
import com.facebook.photos.creativeediting.RotatingFrameLayout;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger$LoggingParameters;
import com.facebook.photos.creativeediting.interfaces.UriAwarePhotoOverlayItem;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.renderers.CreativeEditingPhotoOverlayView;
import com.facebook.photos.creativeediting.renderers.MovableItemContainer;
import com.facebook.photos.creativeediting.renderers.MovableItemContainerProvider;
import com.facebook.photos.creativeediting.renderers.PhotoOverlayController;
import com.facebook.photos.creativeediting.renderers.PhotoOverlayController.OverlayType;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsHelper;
import com.facebook.photos.creativeediting.utilities.CreativeEditingFileManager;
import com.facebook.photos.creativeediting.utilities.MediaRotationHelper;
import com.facebook.photos.creativeediting.utilities.RotateRectfHelper;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class CropEditController implements EditFeatureController {
  /**
   * Used only in computeState, as a count of quarter turns (four make a full circle) from which
   * the stored turns are subtracted.
   */
  private static final int SAFE_PADDING = 4;

  /**
   * Image area in view pixels, set by setBounds. Crop rectangles are scaled to and from its width
   * and height, and a null or zero-size value makes updateCropView, scaleToBounds and addPadding
   * skip their work.
   */
  @Nullable
  RectF imageBounds;

  /**
   * Latest crop reported by the overlay, in image pixels with view padding removed. It is null
   * until the first report, which isFullCrop and logParameters treat as the whole image.
   */
  @Nullable
  RectF cropRect;

  /**
   * True when updateCropView shifted the initial crop box by the view padding, so the crop-change
   * listener must subtract it again even for changes the user did not make.
   */
  boolean paddingApplied;

  private EditableOverlayContainerView overlayContainer;

  EditGalleryFragmentController$State state;
  final RotatingFrameLayout rotatingLayout;

  final CreativeEditingFileManager fileManager;
  final String fileName;
  Uri originalUri;
  Uri croppedUri;

  CropOverlayView cropOverlay;

  /**
   * Set by a rotate click or a user crop and returned by isRotated; setState clears it.
   */
  boolean rotated;
  /**
   * Set by the first user crop and checked by computeState and cropImage; setState does not clear
   * it.
   */
  boolean userCropped;
  /**
   * True while the stored crop box is in 0 to 1 fractions that scaleToBounds must multiply up. A
   * user crop clears it, and setState and requestRefresh set it again.
   */
  boolean normalizedRects;

  private boolean active;

  private final RotatingPhotoViewController photoViewController;
  FbDraweeView imageView;
  /**
   * Scratch rectangle reused to round float bounds, both for the movable item container and in the
   * overlay-item lookup.
   */
  final Rect rect = new Rect();

  private final View actionView;
  private ImageButton rotateButton;
  private FbTextView squareText;
  private FbTextView originalText;
  private final Context context;
  private CreativeEditingPhotoOverlayView photoOverlayView;

  /**
   * Working copy of the editing data, replaced through CreativeEditingData$Builder and written
   * back into state whenever computeState changes it.
   */
  CreativeEditingData editingData;

  private final PhotoOverlayController overlayController;
  private final Provider<SpringAlphaAnimator> alphaAnimatorProvider;
  private Optional<MovableItemContainer> itemContainer = Optional.absent();
  private final SwipeableParamsHelper paramsHelper;

  private Optional<CreativeEditingLogger> logger;
  CreativeEditingLogger$LoggingParameters loggingParameters;
  private final MovableItemContainerProvider movableContainerProvider;

  final ListeningExecutorService executorService;
  private final Lazy<TasksManager> tasksManager;
  private final Lazy<MediaRotationHelper> mediaRotationHelper;
  final ImagePipeline imagePipeline;
  final Toaster toaster;

  final EditGalleryFragmentController$FileEditingListener fileListener;

  /**
   * Rotate clicks for logging; setState does not reset it.
   */
  int rotationCount = 0;

  @Override
  public Object getFeature() {
    return getEditFeature();
  }

  @Override
  public void setState(EditGalleryFragmentController$State state) {
    // Fails fast, since show, computeState and the listeners read editingData without null checks.
    Preconditions.checkNotNull(state.getEditingData());
    rotatingLayout.setContentSize(photoViewController.getPhotoWidth(),
        photoViewController.getPhotoHeight());
    this.state = state;
    this.editingData = state.getEditingData();
    // Each new state starts with fractional crop boxes, no padding applied and no pending
    // rotation. The overlay container is hidden while the crop layout is shown.
    this.normalizedRects = true;
    this.paddingApplied = false;
    this.rotated = false;
    this.active = true;
    this.overlayContainer.setVisibility(View.INVISIBLE);
    rotatingLayout.resetRotation();
    rotatingLayout.setVisibility(View.VISIBLE);
    bindButtons();
  }

  @Override
  public void deactivate() {
    // The flag makes repeated calls do nothing until setState activates the controller again.
    if (active) {
      active = false;
      cropOverlay.hideOverlay();
      actionView.setVisibility(View.INVISIBLE);
      photoOverlayView.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void logParameters(boolean cancelled) {
    // Width over height of the photo, or 0 when the height is 0 to avoid dividing by zero; e.g.
    // 4000x3000 gives about 1.33.
    loggingParameters.originalAspectRatio =
        photoViewController.getPhotoHeight() == 0 ? 0 :
          (float) photoViewController.getPhotoWidth() / photoViewController.getPhotoHeight();
    // With no crop reported, the cropped ratio equals the original one; a zero-height crop logs 0.
    loggingParameters.croppedAspectRatio = cropRect == null
        ? loggingParameters.originalAspectRatio
        : cropRect.height() == 0 ? 0 : (float) cropRect.width() / cropRect.height();
    loggingParameters.rotationClicks = rotationCount;
    loggingParameters.cancelled = cancelled;
    if (logger.isPresent()) {
      logger.get().logCropEvent(loggingParameters);
    }
  }

  @Override
  public void onDestroy() {
  }

  @Override
  public void onPause() {
  }

  @Override
  public String getTitle() {
    return context.getResources().getString(R$string.crop);
  }

  @Override
  public void setBounds(Rect bounds) {
    // A later call replaces the bounds, but a movable item container that already exists keeps the
    // size it was created with.
    imageBounds = new RectF(bounds);
  }

  @Override
  public UriRequestType getUriRequestType() {
    return UriRequestType.SHOW_ORIGINAL_URI;
  }

  @Override
  public boolean isRotated() {
    return rotated;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @Override
  public void show() {
    rotateButton.setVisibility(View.VISIBLE);
    squareText.setVisibility(View.VISIBLE);
    originalText.setVisibility(View.VISIBLE);
    // Both layout steps return early while imageBounds is null or the controller is inactive.
    updateCropView();
    updatePhotoOverlay();
    // Movable items are attached only when sticker params exist, because updateCropOverlay
    // requires them.
    if (editingData.hasStickerParams()) {
      updateCropOverlay();
    }
    cropOverlay.showOverlay(alphaAnimatorProvider.get());
    // Both views start at alpha 0 so the animators fade them in to 1.
    photoOverlayView.setAlpha(0.0f);
    photoOverlayView.setVisibility(View.VISIBLE);
    alphaAnimatorProvider.get().animateAlpha(photoOverlayView, 1);
    actionView.setAlpha(0.0f);
    actionView.setVisibility(View.VISIBLE);
    alphaAnimatorProvider.get().animateAlpha(actionView, 1);
  }

  @Override
  public void hide() {
    cropOverlay.hideOverlay();
    photoOverlayView.setVisibility(View.INVISIBLE);
    actionView.setVisibility(View.INVISIBLE);
  }

  @Override
  public void recordUsage(EditGalleryFragmentManager.UsageParams params) {
    params.cropCount++;
  }

  @Override
  public void requestRefresh() {
    // Makes the next updateCropView read the stored crop box as fractions again.
    this.normalizedRects= true;
  }

  private static EditFeature getEditFeature() {
    return EditFeature.CROP;
  }

  @Override
  public EditGalleryFragmentController$State computeState() {
    // A final rotation of 0 or 360 degrees leaves the image as it was, so only other angles count
    // as a UI rotation.
    boolean uiRotationsChanged = rotatingLayout.getFinalRotation() != 0 &&
        rotatingLayout.getFinalRotation() != 360;
    int mediaRotationChange = mediaRotationHelper.get().getRotation(originalUri);
    // With no UI rotation, no user crop and no stored rotation, the state is returned unchanged
    // and no file is written.
    if (!uiRotationsChanged && !userCropped && mediaRotationChange == 0) {
      return state;
    }

    RectF scaledCrop = null;
    // Turns the pixel crop into fractions of the image; e.g. (50, 0, 150, 100) in 200x100 bounds
    // becomes (0.25, 0, 0.75, 1). imageBounds must be set whenever a crop has been reported.
    if (cropRect != null) {
      scaledCrop = new RectF(cropRect.left / imageBounds.width(),
          cropRect.top / imageBounds.height(), cropRect.right / imageBounds.width(),
          cropRect.bottom / imageBounds.height());
    }
    // Crop only: store the fractional box and write the cropped file. A null crop just clears the
    // box.
    if (!uiRotationsChanged && mediaRotationChange == 0) {
      RectF previousRect = editingData.getCropBox();
      editingData =
          new CreativeEditingData$Builder(editingData)
              .setCropBox(scaledCrop)
              .build();
      state.setEditingData(editingData);
      if (scaledCrop != null) {
        cropImage(scaledCrop, false, previousRect);
      }
      return state;
    }

    // Adds the UI turn to the stored one, modulo 360. For example, stored 90 plus final 270 gives
    // 0, while a final 360 leaves 90 as it was.
    int newMediaRotation = (mediaRotationChange + rotatingLayout.getFinalRotation()) % 360;
    // Only a changed angle is written to the rotation helper and added to the logged media
    // rotations.
    if (newMediaRotation != mediaRotationChange) {
      mediaRotationHelper.get().setRotation(originalUri, newMediaRotation);
      loggingParameters.mediaRotations +=
          photoViewController.getRotationCount(mediaRotationChange, rotatingLayout.getFinalRotation());
    }
    // Rotation without a crop changes only the rotated flag and, after a UI turn, the sticker
    // params; no file is cropped.
    if (scaledCrop == null) {
      editingData =
          new CreativeEditingData$Builder(editingData).setIsRotated(uiRotationsChanged).build();
      state.setEditingData(editingData);
      if (uiRotationsChanged) {
        updateSwipeableParams();
      }
      return state;
    } else {
      // updateCropView turns the stored box by the stored quarter turns for display, and turning
      // by four minus those turns undoes that. For example, if getQuarterTurns reports 1, the box
      // is turned 3 times.
      final int rotationCompensation =
          SAFE_PADDING - RotateRectfHelper.getQuarterTurns(mediaRotationChange);
      RectF rotatedRectF =
          RotateRectfHelper.rotate(scaledCrop, rotationCompensation);
      // Kept so that a failed crop can restore the earlier box.
      RectF previousRect = editingData.getCropBox();
      editingData =
          new CreativeEditingData$Builder(editingData)
              .setCropBox(rotatedRectF)
              .setIsRotated(uiRotationsChanged)
              .build();
      state.setEditingData(editingData);
      cropImage(rotatedRectF, uiRotationsChanged, previousRect);
      return state;
    }
  }

  @Override
  public boolean hasChanges() {
    return false;
  }

  @Override
  public boolean canRevert() {
    return false;
  }

  /**
   * Creates the movable item container once, sized to the rounded image bounds, and reuses it on
   * later calls. It then gives the current sticker params to the crop overlay.
   */
  private void updateCropOverlay() {
    Preconditions.checkState(imageBounds != null);
    Preconditions.checkState(cropOverlay != null);
    Preconditions.checkState(editingData.hasStickerParams());
    if (!itemContainer.isPresent()) {
      imageBounds.round(rect);
      itemContainer =
          Optional.of(movableContainerProvider.createContainer(rect));
    }
    cropOverlay.setMovableItems(editingData.getStickerParams(),
        itemContainer.get());
  }

  /**
   * The listener turns overlay rectangles back into image pixels by removing the view padding,
   * then records them as the current crop.
   */
  private OnCropChangeListener createCropChangeListener() {
    return new OnCropChangeListener() {

      @Override
      public void onCropChanged(RectF newCropRect, boolean userCropped) {
        Preconditions.checkNotNull(newCropRect);
        // Padding is removed for every user crop, but for other changes only when updateCropView
        // added it to the initial box.
        if ((userCropped) || (paddingApplied)) {
          removePadding(newCropRect, imageView);
        }
        cropRect = newCropRect;
        // A user crop switches crop boxes to pixel mode, sets the rotated and userCropped flags,
        // and replaces the logging parameters with the overlay's own.
        if (userCropped) {
          rotated = true;
          CropEditController.this.userCropped = true;
          normalizedRects = false;
          loggingParameters = cropOverlay.getLoggingParameters();
        }
        updateOriginalTextColor();
      }

      @Override
      public ImmutableList<? extends UriAwarePhotoOverlayItem> getOverlayItems() {
        // Uses the crop, else the whole image, and returns null when neither is known. The chosen
        // rectangle is only rounded into the shared scratch rect. The stickers returned come from
        // the state's swipeable params, matched by filter name.
        RectF rect = null;
        if (cropRect != null) {
          rect = cropRect;
        } else if (imageBounds != null) {
          rect = imageBounds;
        }
        if (rect == null) {
          return null;
        }
        rect.round(CropEditController.this.rect);
        return SwipeableParamsHelper.getStickersByName(
            state.getSwipeableParams(), editingData.getFilterName());
      }

    };
  }

  /**
   * Highlights the chosen mode label in accent blue, greys the other, and switches the overlay
   * mode.
   */
  void selectSquareCrop() {
    squareText.setTextColor(context.getResources().getColor(R$color.fbui_accent_blue));
    originalText.setTextColor(context.getResources().getColor(R$color.grey_text));
    cropOverlay.setCropMode(CropMode.SQUARE);
  }

  void selectFreeFormCrop() {
    squareText.setTextColor(context.getResources().getColor(R$color.grey_text));
    originalText.setTextColor(context.getResources().getColor(R$color.fbui_accent_blue));
    cropOverlay.setCropMode(CropMode.FREE_FORM);
  }

  /**
   * The original label stays blue only outside square mode while the crop still covers the whole
   * image.
   */
  void updateOriginalTextColor() {
    if (cropOverlay.getCropMode() != CropMode.SQUARE && isFullCrop()) {
      originalText.setTextColor(context.getResources().getColor(R$color.fbui_accent_blue));
    } else {
      originalText.setTextColor(context.getResources().getColor(R$color.grey_text));
    }
  }

  /**
   * Compares exact floats against (0, 0, width, height), and a null crop counts as full.
   * imageBounds must be set whenever a crop exists.
   */
  private boolean isFullCrop() {
    return (cropRect == null) || (cropRect.left == 0 &&
        cropRect.top == 0 && cropRect.bottom == imageBounds.height() &&
        cropRect.right == imageBounds.width());
  }

  /**
   * Turns a fractional box into image pixels in place; e.g. (0.25, 0, 0.75, 1) on 200x100 becomes
   * (50, 0, 150, 100). It is skipped for null, for boxes already in pixels, and for empty bounds.
   */
  private void scaleToBounds(RectF rect) {
    if (rect == null || !normalizedRects || imageBounds.width() == 0 ||
        imageBounds.height() == 0) {
      return;
    }
    rect.left *= imageBounds.width();
    rect.top *= imageBounds.height();
    rect.right *= imageBounds.width();
    rect.bottom *= imageBounds.height();
  }

  /**
   * Returns true if the passed in frame can have padding, and false otherwise.
   */
  private boolean addPadding(RectF cropRect, View view) {
    if (cropRect == null || imageBounds.width() == 0 ||
        imageBounds.height() == 0) {
      return false;
    }
    // Moves the rectangle by the left and top padding only, so its size is unchanged.
    cropRect.left += view.getPaddingLeft();
    cropRect.top += view.getPaddingTop();
    cropRect.right += view.getPaddingLeft();
    cropRect.bottom += view.getPaddingTop();
    return true;
  }

  /**
   * Undoes addPadding in place, moving back by the left and top padding; null is ignored.
   */
  static void removePadding(RectF rect, View view) {
    if (rect == null) {
      return;
    }
    rect.left -= view.getPaddingLeft();
    rect.top -= view.getPaddingTop();
    rect.right -= view.getPaddingLeft();
    rect.bottom -= view.getPaddingTop();
  }

  /**
   * Turns the stored fractional crop into overlay coordinates by rotating it by the stored quarter
   * turns, scaling it to pixels and offsetting it by the padding.
   */
  private void updateCropView() {
    if (imageBounds == null || !active) {
      return;
    }
    RectF cropRect = editingData.getCropBox();
    if (cropRect != null) {
      final int rotation =
          RotateRectfHelper.getQuarterTurns(mediaRotationHelper.get().getRotation(originalUri));
      cropRect = RotateRectfHelper.rotate(cropRect, rotation);
    }

    // useableBounds grows by the total padding on each axis, while imageBoundsWithoutPadding is
    // the image area moved by the left and top padding. For example, bounds (0, 0, 100, 80) with
    // padding 10 on all sides give (0, 0, 120, 100) and (10, 10, 110, 90).
    final RectF useableBounds = new RectF(imageBounds);
    final RectF imageBoundsWithoutPadding = new RectF(imageBounds);
    addPadding(imageBoundsWithoutPadding, imageView);
    useableBounds.bottom +=
        imageView.getPaddingTop() + imageView.getPaddingBottom();
    useableBounds.right +=
        imageView.getPaddingLeft() + imageView.getPaddingRight();

    scaleToBounds(cropRect);

    paddingApplied = addPadding(cropRect, imageView);

    // The overlay is added to the rotating layout once; later calls find it by the id set in the
    // constructor.
    if (rotatingLayout.findViewById(R$id.crop_overlay_view) == null) {
      rotatingLayout.addView(cropOverlay);
    }
    // Empty image bounds skip the overlay bounds setup.
    if ((imageBoundsWithoutPadding.height() > 0) &&
        (imageBoundsWithoutPadding.width() > 0)) {
      cropOverlay.setCropBounds(imageBoundsWithoutPadding, useableBounds, cropRect);
    }
    updateOriginalTextColor();
  }

  private void updatePhotoOverlay() {
    if (imageBounds == null || !active) {
      return;
    }
    if (!editingData.hasOverlayItems()) {
      overlayController.clearOverlays();
      return;
    }
    // Sizes the overlay view to the image area and offsets it by the view's padding, so overlays
    // line up with the drawn photo.
    FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams((int) imageBounds.width(), (int) imageBounds.height());
    layoutParams.topMargin = (int) imageBounds.top + imageView.getPaddingTop();
    layoutParams.leftMargin = (int) imageBounds.left + imageView.getPaddingLeft();
    photoOverlayView.setLayoutParams(layoutParams);
    // A pending UI rotation on the layout takes priority; otherwise the stored media rotation of
    // the original file is used.
    overlayController.showOverlays(editingData,
        (int) imageBounds.width(),
        (int) imageBounds.height(),
        rotatingLayout.hasRotation()
            ? rotatingLayout.getFinalRotation()
            :
            mediaRotationHelper.get().getRotation(originalUri),
        photoOverlayView,
        false,
        OverlayType.STICKERS,
        OverlayType.TEXTS,
        OverlayType.DOODLE
    );
    photoOverlayView.setOverlayViewEventListener(overlayController);
  }

  /**
   * Runs on every setState, so texts, descriptions and click handlers are set again each time.
   */
  private void bindButtons() {
    rotateButton.setImageResource(R$drawable.rotate_blue);
    rotateButton.setOnClickListener(rotateClickListener);

    squareText.setText(context.getString(R$string.square));
    squareText.setOnClickListener(squareClickListener);
    squareText.setContentDescription(context.getString(R$string.accessibility_square_crop));

    originalText.setText(context.getString(R$string.original));
    originalText.setOnClickListener(originalClickListener);
    originalText.setContentDescription(context.getString(R$string.accessibility_as_shot_crop));
  }

  private final View.OnClickListener squareClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      selectSquareCrop();
    }
  };

  private final View.OnClickListener originalClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      selectFreeFormCrop();
    }
  };

  private final View.OnClickListener rotateClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      rotated = true;
      // Turns only the preview, by -90 degrees per click; computeState later folds the angle into
      // the stored rotation.
      rotatingLayout.rotate(-90.0);
      ++rotationCount;
    }
  };

  private void cropImage(final RectF rectF, final boolean uiRotationsChanged,
      final RectF previousRect) {
    Preconditions.checkNotNull(rectF);
    // Only a user crop or a UI rotation starts the task; otherwise nothing runs and the file
    // listener is not told.
    if (userCropped || uiRotationsChanged) {
      // Matched by one onFileEditFinished call in whichever callback runs.
      fileListener.onFileEditStarted();
      tasksManager.get().startTask("crop_task", createCropCallable(rectF),
          new AbstractDisposableFutureCallback<ListenableFuture>() {
            @Override
            protected void onSuccessResult(ListenableFuture photoCreation) {
              updateSwipeableParams();
              CreativeEditingData newEditingData =
                  new CreativeEditingData$Builder(editingData)
                      .setEditedUri(croppedUri)
                      .setCropBox(rectF)
                      .setIsRotated(uiRotationsChanged)
                      .build();
              rotatingLayout.resetRotation();
              fileListener.onFileEditFinished(newEditingData);
            }

            @Override
            protected void onError(Throwable t) {
              // Shows a toast and restores previousRect as the crop box, while still recording the
              // rotated flag.
              toaster.showAndLog(new ToastBuilder(R$string.crop_file_creation_failure));
              CreativeEditingData newEditingData =
                  new CreativeEditingData$Builder(editingData)
                      .setCropBox(previousRect)
                      .setIsRotated(uiRotationsChanged)
                      .build();
              rotatingLayout.resetRotation();
              fileListener.onFileEditFinished(newEditingData);
            }
          }
      );
    }
  }

  /**
   * The callable submits the crop to the executor and returns that future, so the callback gets
   * the submitted future as its result.
   */
  private Callable<ListenableFuture> createCropCallable(final RectF cropRect) {
    return new Callable<ListenableFuture>() {
      @Override
      public ListenableFuture call() {
        return createFuture();
      }

      private ListenableFuture createFuture() {
        return executorService.submit(
            new Runnable() {
              @Override
              public void run() {
                // Without mounted external storage nothing is written, and the task fails.
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                  File createdFile = null;
                  try {
                    // An existing edited file is overwritten; otherwise a new timestamped jpg
                    // based on fileName is created.
                    String newFilePath =
                        editingData.getEditedUri() == null ? null
                            : editingData.getEditedUri().getPath();
                    File fileName = newFilePath == null
                        ? fileManager.createTimestampedFile(CropEditController.this.fileName, "jpg")
                        : new File(newFilePath);
                    // Stays null when an existing edited path is reused.
                    createdFile = newFilePath == null ? fileName : null;
                    NativeImageProcessor.crop(originalUri.getPath(), 0, cropRect,
                        fileName.getPath());
                    // Read by the success callback to build the new editing data.
                    croppedUri = Uri.fromFile(fileName);
                    imagePipeline.a(croppedUri);
                  } catch (ImageResizer.ImageResizingInputFileException e) {
                    e.printStackTrace();
                    // Removes a partly written new output file after a failure. An earlier
                    // result is kept.
                    if (createdFile != null) {
                      CreativeEditingFileManager.deleteFile(Uri.fromFile(createdFile));
                    }
                    // Rethrowing as a RuntimeException makes the submitted future fail.
                    throw new RuntimeException(e);
                  } catch (IOException e) {
                    if (createdFile != null) {
                      CreativeEditingFileManager.deleteFile(Uri.fromFile(createdFile));
                    }
                    throw new RuntimeException(e);
                  }
                } else {
                  throw new IllegalStateException("External storage is not mounted");
                }
              }
            }
        );
      }
    };
  }

  /**
   * Assisted arguments come from the caller; the rest are injected.
   */
  @Inject
  public CropEditController(
      @Assisted Uri uri,
      @Assisted RotatingFrameLayout rotatingLayout,
      @Assisted EditableOverlayContainerView overlayContainer,
      @Assisted FbDraweeView imageView,
      @Assisted View actionView,
      @Assisted final EditGalleryFragmentController$FileEditingListener fileListener,
      @Assisted String fileName,
      @Assisted RotatingPhotoViewController photoViewController,
      @Assisted Optional<CreativeEditingLogger> logger,
      @Assisted CreativeEditingPhotoOverlayView photoOverlayView,
      Toaster toaster,
      MovableItemContainerProvider movableContainerProvider,
      Provider<SpringAlphaAnimator> alphaAnimatorProvider,
      SwipeableParamsHelper paramsHelper,
      PhotoOverlayController overlayController,
      @DefaultExecutorService ListeningExecutorService executorService,
      CreativeEditingFileManager fileManager,
      Lazy<MediaRotationHelper> mediaRotationHelper,
      Lazy<TasksManager> tasksManager,
      ImagePipeline imagePipeline,
      Context context) {
    this.originalUri = uri;
    this.photoViewController = photoViewController;
    this.rotatingLayout = rotatingLayout;
    this.context = context;
    this.fileName = fileName;
    this.overlayContainer = overlayContainer;
    this.imageView = imageView;
    this.executorService = executorService;
    this.tasksManager = tasksManager;
    this.fileManager = fileManager;
    this.imagePipeline = imagePipeline;
    this.fileListener = fileListener;
    this.mediaRotationHelper = mediaRotationHelper;
    this.actionView = actionView;
    this.toaster = toaster;
    // actionView must contain action_button, action_text_right and action_text_left.
    rotateButton = (ImageButton) this.actionView.findViewById(R$id.action_button);
    squareText = (FbTextView) this.actionView.findViewById(R$id.action_text_right);
    originalText = (FbTextView) this.actionView.findViewById(R$id.action_text_left);
    rotateButton.setOnClickListener(rotateClickListener);
    this.overlayController = overlayController;
    this.alphaAnimatorProvider = alphaAnimatorProvider;
    this.paramsHelper = paramsHelper;
    // The overlay gets the id that updateCropView looks for and starts in free-form mode.
    cropOverlay = new CropOverlayView(this.context);
    cropOverlay.setId(R$id.crop_overlay_view);
    cropOverlay.setOnCropChangeListener(createCropChangeListener());
    cropOverlay.setCropMode(CropMode.FREE_FORM);
    this.photoOverlayView = photoOverlayView;
    this.logger = logger;
    this.loggingParameters = new CreativeEditingLogger$LoggingParameters();
    this.movableContainerProvider = movableContainerProvider;
  }

  /**
   * When stickers exist, replaces them with those in the state's swipeable params that match the
   * current filter name. state must already be set by setState.
   */
  void updateSwipeableParams() {
    if (!editingData.getStickerParams().isEmpty()) {
      CreativeEditingData$Builder builder =
          new CreativeEditingData$Builder(editingData);
      int rotation = rotatingLayout.getFinalRotation();
      float width = cropRect != null ? cropRect.width() : 1;
      float height = cropRect != null ? cropRect.height() : 1;
      ImmutableList<StickerParams> stickerParams =
          SwipeableParamsHelper.getStickersByName(
              state.getSwipeableParams(), editingData.getFilterName());
      builder.setStickerParams(stickerParams);
      editingData = builder.build();
    }
  }
}
