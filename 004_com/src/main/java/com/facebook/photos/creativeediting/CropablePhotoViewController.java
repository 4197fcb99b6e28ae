/*
 * Connects a cropable photo view to the crop dialog and to the crop, rotation and edit-rendering
 * steps behind it. attach must run before the view's crop button is used: it stores the photo,
 * view and dialog settings, and rebinds any open crop dialog to this controller. A click opens the
 * dialog. The dismiss listener then updates rotation, runs the native crop task and calls
 * saveEditedPhoto, which either commits the crop directly or renders stickers and text in the
 * background. cropRect, croppedFilePath and tagCount are shared with those callbacks, and reset
 * detaches the view and deletes the cropped file.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.photos.LocalPhoto;
import com.facebook.photos.creativeediting.autoenhance.EditablePhotoViewRepeatedPostprocessor;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;
import com.facebook.photos.creativeediting.utilities.RotateRectfHelper;
import com.facebook.photos.rotation.RotationManager;
import com.facebook.photos.tagging.store.FaceBoxStore;
import com.facebook.photos.tagging.store.TagStore;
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

public class CropablePhotoViewController {
    /**
     * Null before attach and after reset; callbacks check it to learn whether the controller is
     * still attached.
     */
    @Nullable
    CropablePhotoView photoView;
    /**
     * Path of the latest native crop output, written by the crop task; reset deletes the file and
     * clears the path.
     */
    @Nullable
    String croppedFilePath;
    /**
     * Committed crop in the unrotated photo's coordinates; null until a crop is committed, set or
     * read from the view's editing data.
     */
    @Nullable
    RectF cropRect;
    @Nullable
    FragmentManager fragmentManager;
    PhotoItem photoItem;
    String sourceId;
    String sourceTag;
    int width;
    int height;
    /**
     * Key of the latest sticker save, built from its image URI so that onCancel can cancel it.
     */
    String saveTaskKey;
    /**
     * Number of tags removed by the last rotation, reported to the listener when editing
     * completes; attach and reset set it to 0.
     */
    int tagCount;
    final MonotonicClock clock;
    final ListeningExecutorService executorService;
    final Lazy<TasksManager> tasksManager;
    final Lazy<TempFileManager> tempFileManager;
    CreativeEditingImageHelper imageHelper;
    RotationManager rotationManager;
    FaceBoxStore faceBoxStore;
    private TagStore tagStore;
    /**
     * Preset regions given to the auto-enhance postprocessor; while null, no postprocessor is
     * built.
     */
    private ImmutableList<RectF> cropRects;
    private final View.OnClickListener cropClickListener;
    private final Provider<EditablePhotoViewRepeatedPostprocessor> postprocessorProvider;
    final PhotoCropDialogFragment$CropDialogDismissListener dismissListener;

    private static CropablePhotoViewController createInstance(InjectorLike injector) {
        return new CropablePhotoViewController((ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
                EditablePhotoViewRepeatedPostprocessor.getProvider(injector), TempFileManager.getLazy(injector), TasksManager.getLazyInstance(injector),
                (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
                (RotationManager) RotationManager.getInstance(injector),
                (CreativeEditingImageHelper) CreativeEditingImageHelper.getInstance(injector), (TagStore) TagStore.getInstance(injector),
                (FaceBoxStore) FaceBoxStore.getInstance(injector));
    }

    public static CropablePhotoViewController getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public static Provider<CropablePhotoViewController> getProvider(InjectorLike injector) {
        return new Provider_CropablePhotoViewController__com_facebook_photos_creativeediting_CropablePhotoViewController__INJECTED_BY_TemplateInjector(injector);
    }

    @Inject
    public CropablePhotoViewController(@DefaultExecutorService ListeningExecutorService executorService,
            Provider<EditablePhotoViewRepeatedPostprocessor> postprocessorProvider,
            Lazy<TempFileManager> tempFileManager,
            Lazy<TasksManager> tasksManager,
            MonotonicClock clock,
            RotationManager rotationManager,
            CreativeEditingImageHelper imageHelper,
            TagStore tagStore,
            FaceBoxStore faceBoxStore) {
        this.executorService = executorService;
        this.tempFileManager = tempFileManager;
        this.tasksManager = tasksManager;
        this.postprocessorProvider = postprocessorProvider;
        this.clock = clock;
        this.rotationManager = rotationManager;
        this.tagStore = tagStore;
        this.faceBoxStore = faceBoxStore;
        this.imageHelper = imageHelper;
        // Both listeners are built once here, so the same instances go to the view and to the
        // dialog across every attach.
        this.cropClickListener = createClickListener();
        this.dismissListener = createDismissListener();
    }

    @Nullable
    public final RectF getCropRect() {
        return this.cropRect;
    }

    @Nullable
    public final String getCroppedFilePath() {
        return this.croppedFilePath;
    }

    /**
     * Fails if a view is already attached, so reset must come between two attaches. A crop box
     * found in the view's editing data becomes the current crop; otherwise cropRect keeps its
     * value.
     */
    public final void attach(CropablePhotoView photoView, FragmentManager fragmentManager, PhotoItem photoItem, int width,
            int height, String flow, String surface, ImmutableList<RectF> presetCropRects) {
        Preconditions.checkState(this.photoView == null);
        this.photoView = (CropablePhotoView) Preconditions.checkNotNull(photoView);
        this.fragmentManager = (FragmentManager) Preconditions.checkNotNull(fragmentManager);
        this.photoItem = (PhotoItem) Preconditions.checkNotNull(photoItem);
        this.width = width;
        this.height = height;
        this.sourceTag = flow;
        this.sourceId = surface;
        this.photoView.setCropOnClickListener(this.cropClickListener);
        this.photoView.setCropButtonVisibility(0);
        this.cropRects = presetCropRects;
        CreativeEditingData editingData = photoView.getCreativeEditingData();
        if (editingData != null && editingData.getCropBox() != null) {
            this.cropRect = editingData.getCropBox();
        }
        // A crop dialog already in the fragment manager gets this controller's dismiss listener,
        // postprocessor and editing data.
        PhotoCropDialogFragment cropFragment = PhotoCropDialogFragment.find(this.fragmentManager);
        if (cropFragment != null) {
            cropFragment.setEditingData(createPostprocessor(), this.dismissListener, editingData, photoItem.getOrientation());
        }
        this.tagCount = 0;
    }

    /**
     * Acts on the view only while one is attached: it hides the crop button, clears the photo,
     * view and crop, and deletes any cropped file. A crop task still running then sees the null
     * view and deletes its own output. tagCount is cleared in every case.
     */
    public final void reset() {
        if (this.photoView != null) {
            this.photoView.setCropOnClickListener(null);
            this.photoView.setCropButtonVisibility(8);
            this.cropRect = null;
            this.photoItem = null;
            this.photoView = null;
            if (this.croppedFilePath != null) {
                new File(this.croppedFilePath).delete();
                this.croppedFilePath = null;
            }
        }
        this.tagCount = 0;
    }

    public final void setCropRect(RectF cropRect) {
        this.cropRect = cropRect;
    }

    private View.OnClickListener createClickListener() {
        return new CropablePhotoViewController$1(this);
    }

    /**
     * Returns null, meaning no auto-enhance preview, when the view has no editing data, the
     * enhance level is 0 or no preset regions were given. Needs an attached view, since photoView
     * is dereferenced without a check.
     */
    @Nullable
    final EditablePhotoViewRepeatedPostprocessor createPostprocessor() {
        CreativeEditingData editingData = this.photoView.getCreativeEditingData();
        if (editingData == null || editingData.getAutoEnhanceLevel() == 0 || this.cropRects == null) {
            return null;
        }
        EditablePhotoViewRepeatedPostprocessor postprocessor = (EditablePhotoViewRepeatedPostprocessor) this.postprocessorProvider.get();
        postprocessor.setRegions((RectF[]) this.cropRects.toArray(new RectF[0]));
        postprocessor.setEnhanceLevel(editingData.getAutoEnhanceLevel(), false);
        postprocessor.update();
        return postprocessor;
    }

    /**
     * Wraps the native crop of cropRect in a task for the TasksManager; on success the output path
     * lands in croppedFilePath.
     */
    final Callable<ListenableFuture> createCropTask(RectF cropRect) {
        return new CropablePhotoViewController$2(this, cropRect);
    }

    private PhotoCropDialogFragment$CropDialogDismissListener createDismissListener() {
        return new CropablePhotoViewController$3(this);
    }

    /**
     * A null crop passes through unchanged, so the no-crop case survives rotation in both
     * directions.
     */
    static RectF rotateCropRect(RectF cropRect, int newRotation) {
        return cropRect != null ? RotateRectfHelper.rotate(cropRect, newRotation) : cropRect;
    }

    // Remembers how many tags the photo had, then removes them from the store.
    final void snapshotTags() {
        this.tagCount = this.tagStore.getTags((LocalPhoto) this.photoItem.getLocalPhoto()).size();
        this.tagStore.removeTags(this.photoItem);
    }

    /**
     * True only for a non-null crop that differs from the current one in some edge, compared as
     * exact floats. A null crop never counts as changed. Any crop counts as changed when none is
     * set: current null and new (0,0,1,1) gives true.
     */
    boolean hasCropChanged(RectF cropRect) {
        boolean hasCropChanged = cropRect != null && (this.cropRect == null || this.cropRect.left != cropRect.left || this.cropRect.top != cropRect.top || this.cropRect.right != cropRect.right || this.cropRect.bottom != cropRect.bottom);
        return hasCropChanged;
    }

    /**
     * Replaces only the photo; the view, the crop and the cropped file stay as they were.
     */
    public final void setPhotoItem(PhotoItem photoItem) {
        Preconditions.checkNotNull(photoItem);
        this.photoItem = photoItem;
    }

    /**
     * Commits cropRect and completes the listener. Without an attached view it only completes.
     * With no stickers or text, the crop is committed directly and the view redraws with a null
     * URI. Otherwise a copy of the editing data with the new crop box is rendered in the
     * background, and the save callback commits afterwards.
     */
    final void saveEditedPhoto(PhotoCropDialogFragment$FileEditingListener listener, RectF cropRect) {
        if (this.photoView == null) {
            listener.onEditingComplete(this.tagCount);
            return;
        }
        CreativeEditingData editingData = this.photoView.getCreativeEditingData();
        if (editingData == null || (editingData.getStickerParams().isEmpty() && editingData.getTextParams().isEmpty())) {
            this.cropRect = cropRect;
            this.photoView.setPhotoCropAndRotation(null);
            listener.onEditingComplete(this.tagCount);
            return;
        }
        editingData = new CreativeEditingData$Builder(editingData).setCropBox(cropRect).build();
        // Rendering starts from an earlier edited image when there is one, and otherwise from the
        // original photo.
        Uri uri = editingData.getEditedUri() != null ? editingData.getEditedUri() : this.photoItem.getUri();
        if (!uri.isAbsolute()) {
            uri = Uri.fromFile(new File(uri.getPath()));
        }
        // The key includes the URI, so a later cancel targets the save for the most recently saved
        // image.
        this.saveTaskKey = "SavingStickeredPhoto_" + uri;
        ((TasksManager) this.tasksManager.get()).runTask(this.saveTaskKey, new CropablePhotoViewController$4(this, editingData, uri), new CropablePhotoViewController$5(this, cropRect, listener));
    }
}
