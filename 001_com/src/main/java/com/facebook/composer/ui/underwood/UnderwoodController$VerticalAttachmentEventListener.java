/*
 * Turns events from single vertical attachment views into updates on the owning
 * UnderwoodController and calls to its callback. Clicks on an attachment, its remove button or a
 * face box are ignored while mRemovePhotoSpring is moving, so a removal animation cannot overlap
 * another action. A remove click starts that spring, and RemovePhotoSpringListener then follows
 * it. Edits and caption changes are found by their index in mAttachments and passed to the
 * callback as rebuilt ComposerAttachment copies.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.MediaItem$MediaType;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.google.common.base.Objects;

class UnderwoodController$VerticalAttachmentEventListener implements VerticalAttachmentView$EventListener {
    final UnderwoodController controller;

    private UnderwoodController$VerticalAttachmentEventListener(UnderwoodController underwoodController) {
        this.controller = underwoodController;
    }

    // Package-visible constructor used by UnderwoodController.
    UnderwoodController$VerticalAttachmentEventListener(UnderwoodController underwoodController, byte unused) {
        this(underwoodController);
    }

    @Override
    public final void onAttachmentClicked(ComposerAttachment composerAttachment) {
        if (this.controller.mRemovePhotoSpring.isAtRest()) {
            this.controller.mCallback.openAttachment(composerAttachment, null);
        }
    }

    @Override
    public final void onRemoveClicked(ComposerAttachment composerAttachment) {
        if (this.controller.mRemovePhotoSpring.isAtRest()) {
            this.controller.mFocusView.requestFocus();
            this.controller.mRemovingIndex = this.controller.mAttachments.indexOf(composerAttachment);
            // Animates the scale from 1 down to 0. Overshoot is clamped only when the last
            // attachment is being removed, e.g. with 3 attachments, removing index 2 turns
            // clamping on and removing index 0 does not.
            this.controller.mRemovePhotoSpring.setOvershootClampingEnabled(this.controller.mRemovingIndex == this.controller.mAttachments.size() - 1).setCurrentValue(1.0d).setEndValue(0.0d);
        }
    }

    @Override
    public final void onAttachmentLoaded(ComposerAttachment composerAttachment) {
        this.controller.mFocusView.requestFocus();
        this.controller.mLoadedAttachmentCount = this.controller.mLoadedAttachmentCount + 1;
        // Stops the load sequence only on an exact count match, so loads past the expected count
        // do not stop it again.
        if (this.controller.mLoadedAttachmentCount == this.controller.mExpectedAttachmentCount) {
            this.controller.mSequenceLogger.stopSequence(this.controller.mLoadSequence);
        }
        MediaItem mediaItem = composerAttachment.getMediaItem();
        // Fires only when the attachment that finishes loading first is a JPEG photo; later loads
        // do not match while the count stays above 1.
        if (this.controller.mLoadedAttachmentCount == 1 && MediaItem$MediaType.PHOTO.equals(mediaItem.getType())
                && ImageFormatChecker.getImageFormat(mediaItem.getUri().getPath()) == ImageFormat.JPEG) {
            this.controller.mCallback.onFirstPhotoLoaded();
        }
    }

    @Override
    public final void onCaptionChanged(ComposerAttachment composerAttachment, GraphQLTextWithEntities caption) {
        // The copy carries the original metadata over explicitly alongside the new caption.
        this.controller.mCallback.onAttachmentCaptionChanged(this.controller.mAttachments.indexOf(composerAttachment), ComposerAttachment$Builder.from(composerAttachment).setCaption(caption).setMetadata(composerAttachment.getMetadata()).build(), UnderwoodController.CALLER_CONTEXT);
    }

    @Override
    public final void onPhotoEdited(ComposerAttachment composerAttachment, MediaItem mediaItem, CreativeEditingData creativeEditingData, boolean isStillEditing, boolean forceUpdate) {
        int indexOf = this.controller.mAttachments.indexOf(composerAttachment);
        // An attachment that is no longer in mAttachments is ignored.
        if (indexOf != -1) {
            ComposerAttachment updatedAttachment = ComposerAttachment$Builder.from(composerAttachment).setCreativeEditingData(creativeEditingData).setMediaItem(mediaItem, this.controller.mMediaItemFactory).build();
            // The edit counts as a change unless the media item is equal, there is no crop box and
            // forceUpdate is false; if any one of these fails, hasChanged is true.
            boolean hasChanged = (Objects.equal(composerAttachment.getMediaItem(), mediaItem) && creativeEditingData.getCropBox() == null && !forceUpdate) ? false : true;
            // Once set to true the flag stays true, because later unchanged edits are not written
            // to it.
            if (!this.controller.mHasEditedAttachments) {
                this.controller.mHasEditedAttachments = hasChanged;
            }
            this.controller.mCallback.onAttachmentEdited(indexOf, updatedAttachment, hasChanged, forceUpdate, UnderwoodController.CALLER_CONTEXT);
            // onEditingCompleted follows onAttachmentEdited only when the editor reports that
            // editing is done.
            if (!isStillEditing) {
                this.controller.mCallback.onEditingCompleted();
            }
        }
    }

    @Override
    public final void onVideoEdited(ComposerAttachment composerAttachment, MediaItem mediaItem, VideoCreativeEditingData videoCreativeEditingData) {
        int indexOf = this.controller.mAttachments.indexOf(composerAttachment);
        if (indexOf != -1) {
            // Video edits are always reported with hasChanged false and forceUpdate true, and they
            // leave mHasEditedAttachments as it is.
            this.controller.mCallback.onAttachmentEdited(indexOf, ComposerAttachment$Builder.from(composerAttachment).setVideoCreativeEditingData(videoCreativeEditingData).setMediaItem(mediaItem, this.controller.mMediaItemFactory).build(), false, true, UnderwoodController.CALLER_CONTEXT);
        }
    }

    @Override
    public final void onFaceBoxClicked(ComposerAttachment composerAttachment, FaceBox faceBox) {
        if (this.controller.mRemovePhotoSpring.isAtRest()) {
            this.controller.mCallback.openAttachment(composerAttachment, faceBox);
        }
    }
}
