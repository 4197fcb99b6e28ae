/*
 * Lets the user crop and rotate a photo shown in a CropablePhotoView, and writes the cropped
 * result to a JPEG file in the background. attach wires the view's crop button to a listener that
 * opens PhotoCropDialogFragment, with the current crop rect turned into the photo's shown
 * orientation. The dialog's dismiss listener turns the returned rect back, records any extra
 * rotation with RotationManager, and starts the crop task through TasksManager. The task snapshots
 * photoItem, cropRect and croppedPath, crops on the default executor and stores the output path.
 * The listeners need a prior attach, and detach clears the state and deletes the cropped file.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.bitmaps.ImageResizer;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileManager$Privacy;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.photos.LocalPhoto;
import com.facebook.photos.creativeediting.utilities.RotateRectfHelper;
import com.facebook.photos.rotation.RotationManager;
import com.facebook.photos.tagging.local.TagStore;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * cropView, photoItem, editingData and cropRect are set by attach and cleared by detach; the
 * listeners built in the constructor read them, so they only work while attached.
 */
public class CropablePhotoViewController {
    /**
     * Key passed to TasksManager.startTask for every crop run.
     */
    private static final String CROP_TASK = "crop_task";
    final ListeningExecutorService defaultExecutor;
    private final AutoEnhancePostprocessorProvider autoEnhancePostprocessorProvider;
    final MonotonicClock clock;
    private final View.OnClickListener cropClickListener;
    final PhotoCropDialogFragment$CropDialogDismissListener dismissListener;
    final Lazy<TasksManager> executorService;
    @Nullable
    FragmentManager fragmentManager;
    PhotoItem photoItem;
    private TagStore tagStore;
    final Lazy<TempFileManager> tempFileManager;
    RotationManager rotationManager = null;
    int photoWidth = 0;
    int photoHeight = 0;
    /**
     * Holds the tag count stored by updatePhotoCount; attach and detach both reset it to 0.
     */
    private int photoCount = 0;
    @Nullable
    String croppedPath = null;
    @Nullable
    RectF cropRect = null;
    @Nullable
    CropablePhotoView cropView = null;
    @Nullable
    CreativeEditingData editingData = null;
    /**
     * Rects handed to the auto-enhance postprocessor; when null no postprocessor is built.
     */
    private ImmutableList<RectF> cropRects = null;

    /**
     * Builds a new controller from injector bindings on each call; getInstance below does not
     * cache it.
     */
    private static CropablePhotoViewController createInstance(InjectorLike injector) {
        return new CropablePhotoViewController((ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), TempFileManager.getLazy(injector), TasksManager.getLazyInstance(injector), (AutoEnhancePostprocessorProvider) injector.getInstance(AutoEnhancePostprocessorProvider.class), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector), (RotationManager) RotationManager.getInstance(injector), (TagStore) TagStore.getInstance(injector));
    }

    public static CropablePhotoViewController getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public static Provider<CropablePhotoViewController> getProvider(InjectorLike injectorLike) {
        return new Provider_CropablePhotoViewController__com_facebook_photos_creativeediting_CropablePhotoViewController__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Nullable
    public final RectF getCropRect() {
        return this.cropRect;
    }

    @Nullable
    public final String getCroppedPath() {
        return this.croppedPath;
    }

    public final void setCropRect(RectF rect) {
        this.cropRect = rect;
    }

    public final int getPhotoCount() {
        return this.photoCount;
    }

    /**
     * Throws IllegalStateException if already attached, and NullPointerException on a null view,
     * manager or item. An existing cropRect is kept unless editingData carries one. The reattach
     * call comes after cropView and cropRects are set, because getPostprocessor reads both.
     */
    public final void attach(CropablePhotoView cropView, FragmentManager fragmentManager, CreativeEditingData data, PhotoItem photoItem, int photoWidth, int photoHeight, ImmutableList<RectF> cropRects) {
        Preconditions.checkState(this.cropView == null);
        this.cropView = (CropablePhotoView) Preconditions.checkNotNull(cropView);
        this.fragmentManager = (FragmentManager) Preconditions.checkNotNull(fragmentManager);
        this.photoItem = (PhotoItem) Preconditions.checkNotNull(photoItem);
        this.photoWidth = photoWidth;
        this.photoHeight = photoHeight;
        this.cropView.setCropOnClickListener(this.cropClickListener);
        // 0 is View.VISIBLE; detach hides the button again with 8, View.GONE.
        this.cropView.setCropButtonVisibility(0);
        this.cropRects = cropRects;
        this.editingData = data;
        if (this.editingData != null && this.editingData.getCropRect() != null) {
            this.cropRect = this.editingData.getCropRect();
        }
        PhotoCropDialogFragment.reattach(fragmentManager, getPostprocessor(), this.dismissListener, this.editingData, photoItem.getOrientation());
        this.photoCount = 0;
    }

    /**
     * Leaves the view fields alone when not attached, but photoCount is reset either way. The
     * cropped output file is deleted here, so a caller that needs it must read getCroppedPath
     * first.
     */
    public final void detach() {
        if (this.cropView != null) {
            this.cropView.setCropOnClickListener(null);
            this.cropView.setCropButtonVisibility(8);
            this.editingData = null;
            this.cropRect = null;
            this.photoItem = null;
            this.cropView = null;
            if (this.croppedPath != null) {
                new File(this.croppedPath).delete();
                this.croppedPath = null;
            }
        }
        this.photoCount = 0;
    }

    @Inject
    public CropablePhotoViewController(@DefaultExecutorService ListeningExecutorService defaultExecutor, Lazy<TempFileManager> tempFileManager, Lazy<TasksManager> executorService, AutoEnhancePostprocessorProvider autoEnhancePostprocessorProvider, MonotonicClock clock, RotationManager rotationManager, TagStore tagStore) {
        this.defaultExecutor = defaultExecutor;
        this.tempFileManager = tempFileManager;
        this.executorService = executorService;
        this.autoEnhancePostprocessorProvider = autoEnhancePostprocessorProvider;
        this.clock = clock;
        this.rotationManager = rotationManager;
        this.tagStore = tagStore;
        this.cropClickListener = createCropClickListener();
        this.dismissListener = createDismissListener();
    }

    /**
     * Returns null, meaning no postprocessing, when the view's enhancement value is 0 or no crop
     * rects were given; otherwise the provider builds one for that value and those rects. Needs an
     * attached cropView.
     */
    final Postprocessor getPostprocessor() {
        int enhancementValue = this.cropView.getEnhancementValue();
        return (enhancementValue == 0 || this.cropRects == null) ? null : this.autoEnhancePostprocessorProvider.get(Integer.valueOf(enhancementValue), this.cropRects);
    }

    /**
     * The Callable reads the fields once when run and hands a Runnable to defaultExecutor,
     * returning its future; later changes to cropRect or croppedPath don't reach a crop already
     * queued.
     */
    final Callable<ListenableFuture> createCropTask() {
        return new Callable() {
            @Override
            public Object call() {
                final PhotoItem item = CropablePhotoViewController.this.photoItem;
                final RectF rect = CropablePhotoViewController.this.cropRect;
                final String path = CropablePhotoViewController.this.croppedPath;
                return CropablePhotoViewController.this.defaultExecutor.submit(new Runnable() {
                    @Override
                    public void run() {
                        // Without mounted external storage nothing is written and croppedPath
                        // stays as it was.
                        if ("mounted".equals(Environment.getExternalStorageState())) {
                            Uri uri = item.getUri();
                            // Takes the last path segment up to its first '.' (char 46), e.g.
                            // "1234.jpg" gives "1234". A segment without a dot is used whole.
                            String lastSegment = uri.getLastPathSegment();
                            int dotIndex = lastSegment.indexOf(46);
                            String timeStamp = dotIndex < 0 ? lastSegment : lastSegment.substring(0, dotIndex);
                            // With no earlier output, a private temp file is requested with a
                            // prefix built from the clock and the file stem, e.g.
                            // "cropped_5000_1234" and suffix ".jpg"; otherwise the earlier path is
                            // reused as the output.
                            File newFile = path == null ? ((TempFileManager) CropablePhotoViewController.this.tempFileManager.get()).createTempFile("cropped_" + CropablePhotoViewController.this.clock.now() + "_" + timeStamp, ".jpg", TempFileManager$Privacy.REQUIRE_PRIVATE) : new File(path);
                            try {
                                NativeImageProcessor.cropAndRotate(uri.getPath(), item.getOrientation(), rect, newFile.getPath());
                                // Set only after cropAndRotate returns, so croppedPath never names
                                // a file whose crop failed. A crop that ends after detach deletes
                                // its file, since detach has already cleared croppedPath.
                                if (CropablePhotoViewController.this.cropView == null) {
                                    newFile.delete();
                                } else {
                                    CropablePhotoViewController.this.croppedPath = newFile.getAbsolutePath();
                                }
                            } catch (ImageResizer.ImageResizingInputFileException e) {
                                // Only this exception is caught; any other exception from
                                // cropAndRotate leaves the Runnable and fails the returned future.
                                e.printStackTrace();
                                // On a bad input file the output is deleted and croppedPath cleared.
                                newFile.delete();
                                CropablePhotoViewController.this.croppedPath = null;
                            }
                        }
                    }
                });
            }
        };
    }

    private View.OnClickListener createCropClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws NullPointerException when clicked after detach.
                Preconditions.checkNotNull(CropablePhotoViewController.this.cropView);
                RectF cropRect = CropablePhotoViewController.this.cropRect;
                // The stored rect is turned forward by the photo's orientation so the dialog shows
                // it the way the photo is displayed; null means no crop yet.
                RectF shownRect = cropRect == null ? null : RotateRectfHelper.rotate(cropRect, RotateRectfHelper.toQuarterTurns(CropablePhotoViewController.this.photoItem.getOrientation()));
                PhotoCropDialogFragment.show(CropablePhotoViewController.this.fragmentManager, CropablePhotoViewController.this.photoItem.getUri(), CropablePhotoViewController.this.photoWidth, CropablePhotoViewController.this.photoHeight, CropablePhotoViewController.this.dismissListener, shownRect, CropablePhotoViewController.this.getPostprocessor(), CropablePhotoViewController.this.editingData, CropablePhotoViewController.this.photoItem.getOrientation());
            }
        };
    }

    private PhotoCropDialogFragment$CropDialogDismissListener createDismissListener() {
        return new PhotoCropDialogFragment$CropDialogDismissListener() {
            @Override
            public final void onDismiss(RectF rect, int rotation) {
                Preconditions.checkNotNull(CropablePhotoViewController.this.cropView);
                // A rotation of 0 or a full 360 counts as no change.
                final boolean rotationChanged = rotation != 0 && rotation != 360;
                // Quarter turns that take the crop rect back from the photo's current orientation
                int reverseTurns = 4 - RotateRectfHelper.toQuarterTurns(CropablePhotoViewController.this.photoItem.getOrientation());
                if (rotationChanged) {
                    // Adds the dialog's rotation to the recorded one, wrapping at 360: 270
                    // recorded plus 180 gives 450 % 360 = 90.
                    int totalRotation = (CropablePhotoViewController.this.rotationManager.getRotation(CropablePhotoViewController.this.photoItem.getIdentifier(), CropablePhotoViewController.this.photoItem) + rotation) % 360;
                    CropablePhotoViewController.this.updatePhotoCount();
                    CropablePhotoViewController.this.photoItem.invalidate();
                    CropablePhotoViewController.this.rotationManager.setRotation(CropablePhotoViewController.this.photoItem, totalRotation);
                }
                // Compared in stored form. An unchanged or null rect with no rotation ends here;
                // an unchanged or null rect with a rotation and no rect only refreshes. A changed
                // rect, or a rotation with a rect, falls through and re-crops.
                if (!CropablePhotoViewController.this.isCropRectChanged(rect == null ? null : RotateRectfHelper.rotate(rect, reverseTurns))) {
                    if (!rotationChanged) {
                        return;
                    }
                    if (rect == null) {
                        CropablePhotoViewController.this.cropView.refresh();
                        return;
                    }
                }
                CropablePhotoViewController.this.cropRect = rect;
                // reverseTurns was read before the new rotation was recorded above; the result is
                // in the same stored form that isCropRectChanged compared against.
                CropablePhotoViewController.this.rotateCropRect(reverseTurns);
                CropablePhotoViewController.this.executorService.get().startTask(CropablePhotoViewController.CROP_TASK, CropablePhotoViewController.this.createCropTask(), new AbstractDisposableFutureCallback() {
                    @Override
                    protected final void handleSuccess(Object result) {
                        CropablePhotoViewController.this.cropView.refresh();
                    }

                    @Override
                    protected final void handleFailure(Throwable t) {
                        // The rotation is already recorded, so the view redraws even when the crop
                        // fails; a failed crop without rotation leaves the view untouched.
                        if (rotationChanged) {
                            CropablePhotoViewController.this.cropView.refresh();
                        }
                    }
                });
            }
        };
    }

    /**
     * Rotates the stored rect with RotateRectfHelper.rotate by the given amount, which onDismiss
     * passes as quarter turns; a null rect stays null.
     */
    private void rotateCropRect(int degrees) {
        if (this.cropRect != null) {
            this.cropRect = RotateRectfHelper.rotate(this.cropRect, degrees);
        }
    }

    /**
     * Stores the photo's tag count in photoCount and pushes the item's tags to tagStore; the photo
     * must be a LocalPhoto or the cast throws ClassCastException.
     */
    final void updatePhotoCount() {
        this.photoCount = ((LocalPhoto) this.photoItem.getPhoto()).getTags().size();
        this.tagStore.updateTags(this.photoItem);
    }

    /**
     * Swaps the item without touching cropRect or croppedPath; null throws NullPointerException.
     */
    public final void setPhotoItem(PhotoItem photoItem) {
        Preconditions.checkNotNull(photoItem);
        this.photoItem = photoItem;
    }

    /**
     * A null rect means the dialog returned none and counts as unchanged, while any rect replaces
     * a null cropRect. Edges use exact float equality, so rects that differ only by rounding count
     * as changed.
     */
    private boolean isCropRectChanged(RectF rect) {
        if (rect == null) {
            return false;
        }
        if (this.cropRect == null) {
            return true;
        }
        if (this.cropRect.left == rect.left && this.cropRect.top == rect.top && this.cropRect.right == rect.right && this.cropRect.bottom == rect.bottom) {
            return false;
        }
        return true;
    }
}
