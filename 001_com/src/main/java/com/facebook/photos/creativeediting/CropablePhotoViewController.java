/*
 * Adds a crop step to a photo view and turns the user's choice in a crop dialog into a stored crop
 * rectangle, a rotation and, when needed, a cropped copy on disk. attach binds the view,
 * editing-data holder and photo, wires the crop button and reconnects a crop dialog that is
 * already showing; reset undoes this and deletes any cropped file, and attach cannot run again
 * until reset has cleared the view. Pressing the button opens the dialog. On confirm, the dismiss
 * listener records the rotation, runs a background crop task and then, through saveCrop, may
 * re-render overlays before reporting to the dialog's listener. cropRect, rotated and
 * croppedFilePath are the state that outlives a dialog and that callers read back.
 */
package com.facebook.photos.creativeediting;

import android.app.Activity;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.bitmaps.ImageResizer;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileManager$Privacy;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageLogger;
import com.facebook.photos.creativeediting.autoenhance.EditablePhotoViewRepeatedPostprocessor;
import com.facebook.photos.creativeediting.interfaces.CropablePhotoView;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;
import com.facebook.photos.creativeediting.model.Filter;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.facebook.photos.creativeediting.utilities.MediaRotationHelper;
import com.facebook.photos.creativeediting.utilities.RotateRectfHelper;
import com.facebook.photos.rotation.RotationManager;
import com.facebook.ui.futures.TasksManager;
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

public class CropablePhotoViewController {

  // Instance variables to preserve state
  @Nullable
  RectF cropRect;
  /**
   * Path of the cropped copy written by the crop task. Later crops reuse it as the output file, so
   * a photo keeps a single file, and reset deletes it.
   */
  @Nullable
  String croppedFilePath;
  /**
   * True when the last confirmed dialog rotation was neither 0 nor 360 degrees, or when attach
   * restored it from saved editing data.
   */
  boolean rotated;

  // Instance variables for internal methods
  PhotoItem photoItem;
  @Nullable
  CropablePhotoView photoView;
  @Nullable
  CreativeEditingData.Holder holder;
  @Nullable
  FragmentManager fragmentManager;
  int width;
  int height;
  /**
   * Regions handed to the filter postprocessor; when this is null, createPostprocessor builds
   * nothing.
   */
  private ImmutableList<RectF> cropRects;
  String sessionTag;
  String savingTaskId;  // Key of the pending save task, cancelled when the crop dialog is dismissed
  /**
   * Code passed to every listener.onFileEdited call in this class; attach and reset both set it to
   * RESULT_CANCELED.
   */
  int resultCode;

  /**
   * Built once in the constructor, so each attach installs this same listener on the newly bound
   * view.
   */
  private final View.OnClickListener cropClickListener;
  final CreativeEditingUsageLogger.EventListener usageLogger;
  final ListeningExecutorService executorService;
  final Lazy<TempFileManager> tempFileManager;
  final Lazy<TasksManager> tasksManager;
  CreativeEditingImageHelper imageHelper;
  /**
   * Shared by the dialog opened from the button and by a dialog found already showing in attach,
   * so a confirm from either reaches this controller.
   */
  final PhotoCropDialogFragment$CropDialogDismissListener dismissListener;
  final MonotonicClock clock;
  private final Provider<EditablePhotoViewRepeatedPostprocessor> postprocessorProvider;
  final MediaRotationHelper mediaRotationHelper;
  RotationManager rotationManager;
  String editingSessionId;

  @Inject
  public CropablePhotoViewController(
      @Assisted CreativeEditingUsageLogger.EventListener usageLogger,
      @DefaultExecutorService ListeningExecutorService executorService,
      Provider<EditablePhotoViewRepeatedPostprocessor> postprocessorProvider,
      Lazy<TempFileManager> tempFileManager,
      Lazy<TasksManager> tasksManager,
      MonotonicClock clock,
      RotationManager rotationManager,
      CreativeEditingImageHelper imageHelper,
      MediaRotationHelper mediaRotationHelper) {
    this.usageLogger = usageLogger;
    this.executorService = executorService;
    this.tempFileManager = tempFileManager;
    this.tasksManager = tasksManager;
    this.postprocessorProvider = postprocessorProvider;
    this.clock = clock;
    this.rotationManager = rotationManager;
    this.mediaRotationHelper = mediaRotationHelper;
    this.imageHelper = imageHelper;
    this.cropClickListener = createClickListener();
    this.dismissListener = createDismissListener();
  }

  @Nullable
  public final RectF getCropRect() {
    return cropRect;
  }

  public final boolean isRotated() {
    return rotated;
  }

  /**
   * Returns the path of the cropped down file.
   */
  @Nullable
  public final String getCroppedFilePath() {
    return croppedFilePath;
  }

  public final void attach(
      CropablePhotoView photoView,
      CreativeEditingData.Holder holder,
      FragmentManager fragmentManager,
      PhotoItem photoItem,
      int width,
      int height,
      String sessionTag,
      String editingSessionId,
      ImmutableList<RectF> cropRects) {
    // Guards against attaching twice; reset sets photoView to null, which permits the next attach.
    Preconditions.checkState(this.photoView == null);
    this.photoView = Preconditions.checkNotNull(photoView);
    this.holder = Preconditions.checkNotNull(holder);
    this.fragmentManager = Preconditions.checkNotNull(fragmentManager);
    this.photoItem = Preconditions.checkNotNull(photoItem);
    this.width = width;
    this.height = height;
    this.sessionTag = sessionTag;
    this.editingSessionId = editingSessionId;
    this.photoView.setCropOnClickListener(cropClickListener);
    this.photoView.setCropButtonVisibility(View.VISIBLE);
    this.cropRects = cropRects;

    // Crop and rotation are restored only when saved data has a crop box; otherwise the current
    // values stay, and after reset those are null and false.
    CreativeEditingData data = holder.getCreativeEditingData();
    if (data != null && data.getCropBox() != null) {
      cropRect = data.getCropBox();
      rotated = data.isRotated();
    }

    // If the crop dialog is showing, make sure it has the callback
    PhotoCropDialogFragment dialogFragment = PhotoCropDialogFragment.findCropDialog(
        this.fragmentManager);
    // A dialog found in the fragment manager gets a fresh postprocessor and this controller's
    // dismiss listener, so its confirm updates the newly attached view.
    if (dialogFragment != null) {
      dialogFragment.configure(
          createPostprocessor(), dismissListener, data, this.photoItem.getOrientation());
    }
    resultCode = Activity.RESULT_CANCELED;
  }

  public final void reset() {
    // Only an attached controller has view state and a file to clear, but the result code is reset
    // in either case.
    if (photoView != null) {
      photoView.setCropOnClickListener(null);
      photoView.setCropButtonVisibility(View.GONE);
      cropRect = null;
      rotated = false;
      photoItem = null;
      photoView = null;
      // The cropped copy belongs to this attachment, so it is removed along with it.
      if (croppedFilePath != null) {
        new File(croppedFilePath).delete();
        croppedFilePath = null;
      }
    }
    resultCode = Activity.RESULT_CANCELED;
  }

  public final void setCropRect(RectF cropRect) {
    this.cropRect = cropRect;
  }

  /**
   * Creates the delegate for when a crop button is pressed on the photo view
   */
  private View.OnClickListener createClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // cropRect is held after the prerotation applied on confirm, so it is turned by the
        // photo's quarter turns before being shown; a null crop stays null.
        Preconditions.checkNotNull(photoView);

        // Rotate the rect just to show.
        RectF shownRect =
            rotateRect(cropRect, RotateRectfHelper.getQuarterTurns(photoItem.getOrientation()));

        usageLogger.logCropOpened(editingSessionId, 1);
        PhotoCropDialogFragment.showCropDialog(
            fragmentManager,
            photoItem.getUri(),
            width, height,
            sessionTag,
            editingSessionId,
            dismissListener,
            shownRect,
            createPostprocessor(),
            holder.getCreativeEditingData(),
            photoItem.getOrientation());
      }
    };
  }

  /**
   * Rotates the original rotated rect to show the correct crop.
   */
  private static RectF rotateRect(RectF rect, int rotation) {
    // Null passes through unchanged, so callers may hand in an absent crop.
    return (rect != null) ? RotateRectfHelper.rotate(rect, rotation) : rect;
  }

  /**
   * Creates the postprocessor needed to show filter effects in the preview
   */
  @Nullable
  final EditablePhotoViewRepeatedPostprocessor createPostprocessor() {
    // Returns null, meaning no filter preview, when there is no editing data, no filter name, the
    // PassThrough filter or no regions; otherwise each call builds and prepares a new instance.
    EditablePhotoViewRepeatedPostprocessor helper =  null;
    CreativeEditingData data = holder.getCreativeEditingData();
    if (data != null
        && data.getFilterName() != null
        && !data.getFilterName().equals(Filter.PassThrough.name())
        && cropRects != null) {
      helper = postprocessorProvider.get();
      helper.setRegions(cropRects.toArray(new RectF[0]));
      helper.setFilter(data.getFilterName());
      helper.prepare();
    }
    return helper;
  }

  /**
   * Creates the crop task which includes saving the crop to file
   */
  final Callable<ListenableFuture> createCropTask(final RectF rect) {
    return new Callable<ListenableFuture>() {
      @Override
      public ListenableFuture call() {
        return submitCrop();
      }

      /**
       * Generates  a cropped down copy of the original image using the specified crop rect
       */
      private ListenableFuture submitCrop() {
        // The photo and output path are read when the task starts running, so the worker keeps
        // those values even if the fields change before it finishes.
        final PhotoItem item = photoItem;
        final String path = croppedFilePath;
        return executorService.submit(new Runnable() {
          @Override
          public void run() {
            // Without mounted external storage the runnable does nothing and still completes
            // normally, so the success callback saves the crop without writing a new file.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
              Uri selectedUri = item.getUri();
              String lastSegment = selectedUri.getLastPathSegment();
              // indexOf finds the first dot, so a last segment of "a.b.jpg" gives the base name
              // "a".
              int extensionStart = lastSegment.indexOf('.');
              // Strip the extension, if the file has one
              String selectedFilename =
                  extensionStart >= 0 ? lastSegment.substring(0, extensionStart) : lastSegment;

              File outputFile = null;
              // The first crop creates a private temp file named like cropped_<clock>_a.jpg; later
              // crops overwrite the existing file.
              if (path == null) {
                outputFile = tempFileManager.get().createTempFile(
                    "cropped_" + clock.now() + "_" + selectedFilename,
                    ".jpg",
                    TempFileManager$Privacy.REQUIRE_PRIVATE);
              } else {
                outputFile = new File(path);
              }

              try {
                NativeImageProcessor.cropAndRotate(
                    selectedUri.getPath(),
                    item.getOrientation(),
                    rect,
                    outputFile.getPath());

                // Set only after a successful write, so a failed first crop leaves the path null.
                // A crop that ends after reset deletes its file, since reset has cleared the path.
                if (photoView == null) {
                  outputFile.delete();
                } else {
                  croppedFilePath = outputFile.getAbsolutePath();
                }

              } catch (IOException | ImageResizer.ImageResizingInputFileException e) {
                e.printStackTrace();
                // On failure the output file is deleted and the path cleared, and the task fails.
                outputFile.delete();
                croppedFilePath = null;
                throw new RuntimeException(e);
              }
            }
          }
        });
      }
    };
  }

  /**
   * Returns a listener for when the crop dismisses itself
   */
  private PhotoCropDialogFragment$CropDialogDismissListener createDismissListener() {
    return new PhotoCropDialogFragment$CropDialogDismissListener() {
      @Override
      public final void onCropConfirmed(
          RectF roughedRect,
          final int updatedRotation,
          final PhotoCropDialogFragment$FileEditingListener listener) {
        Preconditions.checkNotNull(photoView);

        // A dialog rotation of 0 or 360 degrees counts as no rotation.
        rotated = updatedRotation != 0 && updatedRotation != 360;
        // Number of quarter turns that, added to the turns applied when the dialog was opened,
        // makes four, so the dialog's rect is carried around to a full turn before it is compared
        // or stored.
        final int prerotation = 4 - RotateRectfHelper.getQuarterTurns(photoItem.getOrientation());

        // Update the rotation association since that could have changed
        if (rotated) {
          // Adds the new turn to the stored rotation, wrapping at 360: a stored 270 plus 180 gives
          // 450 % 360 = 90.
          int updatedPhotoRotation =
              (RotationManager.getRotation(photoItem) + updatedRotation) % 360;

          mediaRotationHelper.prepareRotation(photoItem);
          mediaRotationHelper.invalidateRotation(photoItem);
          rotationManager.setRotation(photoItem, updatedPhotoRotation);
          usageLogger.logRotation(editingSessionId, updatedRotation);
        }

        // There are three outcomes. An unchanged, unrotated crop reports at once. An unchanged,
        // rotated confirm with no rect saves without cropping. Anything else, including a rotation
        // with an unchanged non-null rect, runs the crop task first.
        if (!hasCropChanged(rotateRect(roughedRect, prerotation))) {
          if (!rotated) {
            listener.onFileEdited(resultCode);
            return;
          } else if (roughedRect == null) {
            saveCrop(listener, roughedRect);
            return;
          }
        }

        // The full rotation must be applied to the retangle. Once applied, rect represents
        // the proper coordinates for loading up the crop
        final RectF rect = rotateRect(roughedRect, prerotation);
        // The fixed task key lets onCropDismissed cancel an unfinished crop.
        tasksManager.get().runTask(
            "crop_task",
            createCropTask(rect),
            new AbstractDisposableFutureCallback() {
              @Override
              protected final void handleSuccess(Object v) {
                saveCrop(listener, rect);
              }

              /* Still save if the photo has been rotated
               */
              @Override
              protected final void handleFailure(Throwable t) {
                // A failed crop still saves when the rotation changed, because the rotation has
                // already been stored above; otherwise the dialog is only told to finish.
                if (rotated) {
                  saveCrop(listener, rect);
                } else {
                  listener.onFileEdited(resultCode);
                }
              }
            });
      }

      @Override
      public final void onCropDismissed() {
        // Both pending background steps are cancelled; savingTaskId holds the key of the most
        // recent overlay render.
        tasksManager.get().cancelTask(savingTaskId);
        tasksManager.get().cancelTask("crop_task");
      }
    };
  }

  /**
   * Indicates whether the crop has changed
   */
  final boolean hasCropChanged(RectF newCropRect) {
    // An absent new rect never counts as a change, and with no earlier crop any rect does.
    // Otherwise the four edges are compared exactly, so any float difference counts.
    if (newCropRect == null) {
      return false;
    } else if (cropRect == null) {
      // No previous crop exists, so crop has changed
      return true;
    } else {
      return (cropRect.left != newCropRect.left
          || cropRect.top != newCropRect.top
          || cropRect.right != newCropRect.right
          || cropRect.bottom != newCropRect.bottom);
    }
  }

  /**
   * Update the latest version of the photo item
   */
  public final void setPhotoItem(PhotoItem photoItem) {
    Preconditions.checkNotNull(photoItem);
    this.photoItem = photoItem;
  }

  /**
   * Saves the crop to model
   */
  private void saveCrop(final PhotoCropDialogFragment$FileEditingListener listener, final RectF rect) {
    // The view may have been reset while the crop task ran; the listener is still told so the
    // dialog can finish.
    if (photoView == null) {
      // photoView could have be reset during the delay from saving
      listener.onFileEdited(resultCode);
    } else {
      final CreativeEditingData data = holder.getCreativeEditingData();
      // By operator precedence this reads as data == null or all three overlay lists empty; in
      // that case nothing needs rendering and the view is given a null uri.
      if (data == null || data.getStickerParams().isEmpty()
              && data.getTextParams().isEmpty()
              && data.getDoodleParams().isEmpty()) {
        // the user doesn't have any overlays to render on this image
        cropRect = rect;
        photoView.setPhotoCropAndRotation(null);
        listener.onFileEdited(resultCode);
      } else {
        CreativeEditingData$Builder builder =
            new CreativeEditingData$Builder(data).setCropBox(rect);
        // isRotated is only ever set to true here; when there is no rotation, the flag already in
        // the data is kept.
        if (rotated) {
          builder.setIsRotated(rotated);
        }
        final CreativeEditingData updatedData = builder.build();

        Uri uri;
        // Rendering starts from the edited image when one exists, else from the original photo.
        if (updatedData.getEditedUri() != null) {
          uri = updatedData.getEditedUri();
        } else {
          uri = photoItem.getUri();
        }

        // A uri without a scheme, such as a bare path, is turned into a file uri before rendering.
        if (!uri.isAbsolute()) {
          uri = Uri.fromFile(new File(uri.getPath()));
        }
        final Uri sourceUri = uri;

        // Keying the task by source uri lets onCropDismissed cancel this render.
        savingTaskId = "SavingStickeredPhoto_" + uri;

        tasksManager.get().runTask(
            savingTaskId,
            new Callable<ListenableFuture<Uri>>() {
              @Override
              public ListenableFuture<Uri> call() {
                return imageHelper.renderImage(
                    0.5F,
                    updatedData,
                    sourceUri,
                    false);
              }
            },
            new AbstractDisposableFutureCallback<Uri>() {
              @Override
              protected final void handleSuccess(Uri outputUri) {
                onCropSaved(outputUri);
              }

              // Success and failure both store rect and notify the listener. Only success passes
              // the rendered uri to the view, and both check photoView because reset may have run
              // in the meantime.
              private void onCropSaved(Uri outputUri) {
                cropRect = rect;
                if (photoView != null) {
                  photoView.setPhotoCropAndRotation(outputUri);
                }
                listener.onFileEdited(resultCode);
              }

              @Override
              protected final void handleFailure(Throwable t) {
                cropRect = rect;
                if (photoView != null) {
                  photoView.setPhotoCropAndRotation(null);
                }
                listener.onFileEdited(resultCode);
              }
            });
      }
    }
  }
}
