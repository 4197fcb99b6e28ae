/*
 * Routes touches on a taggable photo view to the gallery fragment that owns it. Tagging mode
 * decides what a touch does. Outside it, a tap either toggles the chrome or resets the zoom, and
 * tag clicks open profile or page links. Inside it, taps and long presses start a tag at the
 * touched point. Gesture start and end events go to the primary chrome controller and, if present,
 * the secondary one. Both captured references come from the constructor and are never reassigned.
 */
package com.facebook.photos.consumptiongallery;

import android.graphics.PointF;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$TagScreen;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TagPoint;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEvents;
import com.facebook.photos.tagging.ui.TaggablePhotoView;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.widget.images.zoomableimageview.ZoomableImageView;

class ConsumptionPhotoGalleryFragment$10 implements TaggablePhotoView.TaggablePhotoViewListener {
    final ConsumptionPhotoGalleryFragment fragment;
    final TaggablePhotoView taggablePhotoView;

    ConsumptionPhotoGalleryFragment$10(ConsumptionPhotoGalleryFragment consumptionPhotoGalleryFragment, TaggablePhotoView taggablePhotoView) {
        this.fragment = consumptionPhotoGalleryFragment;
        this.taggablePhotoView = taggablePhotoView;
    }

    /**
     * Outside tagging mode, a tap at exactly scale 1.0 shows or hides the chrome. Any other scale
     * resets the zoom instead, so the first tap on a zoomed photo only unzooms it. In tagging
     * mode, a tap starts tagging, but only when the point is non-null and the current photo is
     * taggable.
     */
    public final void onPhotoTap(PointF pointF) {
        ZoomableImageView zoomableImageView = this.taggablePhotoView.getZoomableImageView();
        if (!this.fragment.isInTaggingMode()) {
            if (zoomableImageView.getScale() == 1.0f) {
                this.fragment.chromeController.toggleVisibility();
                // The secondary chrome controller is optional, so it is toggled only when the
                // fragment has one.
                if (this.fragment.secondaryChromeController != null) {
                    this.fragment.secondaryChromeController.toggleVisibility();
                }
            } else {
                zoomableImageView.resetZoom();
            }
        } else if (pointF != null && ((ConsumptionPhoto) this.fragment.getCurrentPhoto()).isTaggable()) {
            // The false flag passed here differs from the true flag passed by onFaceBoxClicked.
            this.fragment.taggingController.startTaggingAtPoint((TaggablePhoto) this.fragment.getCurrentPhoto(), new TagPoint(pointF, this.fragment.tagPointType), false);
        }
    }

    /**
     * A long press does nothing outside tagging mode. Inside it, a long press acts the same as a
     * tap.
     */
    public final void onPhotoLongPress(PointF pointF) {
        if (this.fragment.isInTaggingMode() && pointF != null && ((ConsumptionPhoto) this.fragment.getCurrentPhoto()).isTaggable()) {
            this.fragment.taggingController.startTaggingAtPoint((TaggablePhoto) this.fragment.getCurrentPhoto(), new TagPoint(pointF, this.fragment.tagPointType), false);
        }
    }

    public final void onTagClicked(Tag tag) {
        // Tags with an id of zero or less, or any click in tagging mode, are ignored. Tag
        // types other than the four checked below open nothing.
        if (tag.getTaggedId() > 0 && !this.fragment.isInTaggingMode()) {
            if (tag.getTaggedType() == TaggingProfile$Type.FAMILY_NONUSER_MEMBER) {
                this.fragment.photoActions.openUri(StringLocaleUtil.formatOne(FBLinks.FAMILY_NONUSER_MEMBER_PROFILE_FORMAT, Long.valueOf(tag.getTaggedId())));
            } else if (tag.getTaggedType() == TaggingProfile$Type.USER || tag.getTaggedType() == TaggingProfile$Type.SELF) {
                this.fragment.photoActions.openUri(StringLocaleUtil.formatOne(FBLinks.PROFILE_FORMAT, Long.valueOf(tag.getTaggedId())));
            } else if (tag.getTaggedType() == TaggingProfile$Type.PAGE) {
                this.fragment.photoActions.openUri(StringLocaleUtil.formatOne(FBLinks.PAGE_FORMAT, Long.valueOf(tag.getTaggedId())));
            }
        }
    }

    /**
     * The removal is keyed by the id of the photo currently shown, not by anything on the tag. The
     * store is changed before the removal is logged under the consumption screen.
     */
    public final void onTagRemoved(Tag tag) {
        this.fragment.photoStore.removeTag(((ConsumptionPhoto) this.fragment.getCurrentPhoto()).getId(), tag);
        this.fragment.taggingLogger.logTagRemoved(PhotoLoggingConstants$TagScreen.CONSUMPTION, tag.getTagKind());
    }

    /**
     * Tagging starts at the face box without checking tagging mode or whether the photo is
     * taggable. The badge-hide event then carries the fragment's session id.
     */
    public final void onFaceBoxClicked(FaceBox faceBox) {
        this.fragment.taggingController.startTaggingAtFaceBox((TaggablePhoto) this.fragment.getCurrentPhoto(), faceBox, true);
        this.fragment.eventBus.post(new ConsumptionPhotoEvents.PostpostBadgeHideEvent(this.fragment.sessionId));
    }

    /**
     * Each gesture callback is forwarded to the primary chrome controller first and then to the
     * secondary one when it exists.
     */
    public final void onGestureStarted() {
        this.fragment.chromeController.onGestureStarted();
        if (this.fragment.secondaryChromeController != null) {
            this.fragment.secondaryChromeController.onGestureStarted();
        }
    }

    public final void onGestureEnded() {
        this.fragment.chromeController.onGestureEnded();
        if (this.fragment.secondaryChromeController != null) {
            this.fragment.secondaryChromeController.onGestureEnded();
        }
    }
}
