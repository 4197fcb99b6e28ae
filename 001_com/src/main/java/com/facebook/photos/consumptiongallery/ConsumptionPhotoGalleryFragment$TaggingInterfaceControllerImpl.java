/*
 * Listens to the tagging interface for the gallery fragment and keeps the current photo view in
 * step with tagging mode. Starting tagging hides existing tags, shows the overlay, pins the
 * position, disables zoom and enters tagging mode. Finishing reverses these steps and exits
 * tagging mode. Each added tag is logged with a source chosen from how it was placed, then saved
 * to the store under the current photo's id.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$TagScreen;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$TagSource;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.tagging.ui.TaggablePhotoView;
import com.facebook.photos.tagging.ui.TaggingInterfaceController$TaggingInterfaceControllerListener;

class ConsumptionPhotoGalleryFragment$TaggingInterfaceControllerImpl implements TaggingInterfaceController$TaggingInterfaceControllerListener {
    final ConsumptionPhotoGalleryFragment fragment;

    private ConsumptionPhotoGalleryFragment$TaggingInterfaceControllerImpl(ConsumptionPhotoGalleryFragment consumptionPhotoGalleryFragment) {
        this.fragment = consumptionPhotoGalleryFragment;
    }

    ConsumptionPhotoGalleryFragment$TaggingInterfaceControllerImpl(ConsumptionPhotoGalleryFragment consumptionPhotoGalleryFragment, byte unused) {
        this(consumptionPhotoGalleryFragment);
    }

    /**
     * The source check runs in order: a face-box area gives FACEBOX even in tagging mode, other
     * tags in tagging mode give TAP_ANYWHERE, and any other tag gives UNSET. The tag is logged
     * before the store is updated.
     */
    public final void onTagAdded(Tag tag, int i) {
        PhotoLoggingConstants$TagSource tagSource;
        if (tag.getTagArea() instanceof FaceBox) {
            tagSource = PhotoLoggingConstants$TagSource.FACEBOX;
        } else if (this.fragment.isInTaggingMode()) {
            tagSource = PhotoLoggingConstants$TagSource.TAP_ANYWHERE;
        } else {
            tagSource = PhotoLoggingConstants$TagSource.UNSET;
        }
        this.fragment.taggingLogger.logTagAdded(tag.getTagKind(), i, tagSource, PhotoLoggingConstants$TagScreen.CONSUMPTION);
        this.fragment.photoStore.addTag(((ConsumptionPhoto) this.fragment.getCurrentPhoto()).getId(), tag);
    }

    /**
     * No action is taken when a face box is selected.
     */
    public final void onFaceBoxSelected(FaceBox faceBox) {
    }

    /**
     * The view changes are made before enterTaggingMode runs.
     */
    public final void onTaggingStarted() {
        ((TaggablePhotoView) this.fragment.getCurrentPhotoView()).hideTags();
        ((TaggablePhotoView) this.fragment.getCurrentPhotoView()).showTaggingOverlay();
        ((TaggablePhotoView) this.fragment.getCurrentPhotoView()).setForcePosition(true);
        ((TaggablePhotoView) this.fragment.getCurrentPhotoView()).getZoomableImageView().disableZoom();
        this.fragment.enterTaggingMode();
    }

    /**
     * Only the overlay is hidden here. Pinned position and disabled zoom stay in place until
     * onTaggingFinished.
     */
    public final void onTagEntryFinished() {
        ((TaggablePhotoView) this.fragment.getCurrentPhotoView()).hideTaggingOverlay();
    }

    public final void onTagEntryStarted() {
    }

    /**
     * A null current view skips only the view restore. exitTaggingMode runs in every case, and
     * tags are refreshed only when they changed.
     */
    public final void onTaggingFinished(boolean tagsChanged) {
        if (this.fragment.getCurrentPhotoView() != null) {
            if (tagsChanged) {
                ((TaggablePhotoView) this.fragment.getCurrentPhotoView()).refreshTags();
            }
            ((TaggablePhotoView) this.fragment.getCurrentPhotoView()).setForcePosition(false);
            ((TaggablePhotoView) this.fragment.getCurrentPhotoView()).getZoomableImageView().enableZoom();
        }
        this.fragment.exitTaggingMode();
    }
}
