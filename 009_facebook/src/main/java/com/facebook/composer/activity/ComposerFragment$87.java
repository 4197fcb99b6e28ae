/*
 * Turns attachment-view events into changes to the attachment list. Each edit copies the model's
 * attachment list, changes the copy and hands an immutable copy to updateAttachments or
 * replaceAttachments. Face-box clicks and add-media clicks are forwarded to the fragment, and
 * photo events are logged.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.ui.AttachmentsViewEventListener;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

class ComposerFragment$87 implements AttachmentsViewEventListener {
    final ComposerFragment fragment;

    ComposerFragment$87(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final void onFaceBoxClicked(ComposerAttachment attachment, @Nullable FaceBox faceBox) {
        ComposerFragment.tagAttachment(this.fragment, attachment, faceBox);
    }

    public final void onAttachmentMoved(int positionA, int positionB) {
        List<ComposerAttachment> attachments = Lists.newArrayList(this.fragment.model.data.getAttachmentList());
        // Removes and then inserts: moving 0 to 2 in [a, b, c] gives [b, c] and then [b, c, a].
        // positionB indexes the shortened list, and an out-of-range position throws.
        attachments.add(positionB, attachments.remove(positionA));
        ComposerFragment.updateAttachments(this.fragment, ImmutableList.copyOf(attachments));
    }

    public final void onAttachmentRemoved(ComposerAttachment attachment) {
        MediaItem mediaItem = attachment.getMediaItem();
        // Removal is logged only for photos and videos; other media types, and attachments without
        // a media item, log nothing.
        if (mediaItem != null) {
            switch (mediaItem.getType()) {
                case PHOTO:
                    this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_REMOVE_PHOTO, this.fragment.model.data.getSessionId());
                    break;
                case VIDEO:
                    this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_REMOVE_VIDEO, this.fragment.model.data.getSessionId());
                    break;
                default:
                    break;
            }
        }
        List<ComposerAttachment> attachments = Lists.newArrayList(this.fragment.model.data.getAttachmentList());
        // Remove the list entry holding the same media item, falling back to the given attachment
        ComposerAttachment attachmentToRemove = attachment;
        for (ComposerAttachment attachmentInList : attachments) {
            if (mediaItem != null && attachmentInList.getMediaItem() != null && attachmentInList.getMediaItem().getId() == mediaItem.getId()) {
                attachmentToRemove = attachmentInList;
                break;
            }
        }
        // Removes the first element equal to attachmentToRemove; if none matches, the list stays
        // the same but is still passed on.
        attachments.remove(attachmentToRemove);
        ComposerFragment.updateAttachments(this.fragment, ImmutableList.copyOf(attachments));
    }

    public final void onAttachmentEdited(int index, ComposerAttachment attachment) {
        // An edit always counts as needing a refresh, but never as a user touch.
        onAttachmentUpdated(index, attachment, true, false);
    }

    public final void onAttachmentUpdated(int index, ComposerAttachment attachment, boolean needsRefresh, boolean touchedByUser) {
        List<ComposerAttachment> attachments = Lists.newArrayList(this.fragment.model.data.getAttachmentList());
        // Replaces the entry at index and keeps the order; the third argument is true when a
        // refresh is needed or the user touched the attachment.
        attachments.set(index, attachment);
        ComposerFragment.replaceAttachments(this.fragment, ImmutableList.copyOf(attachments), needsRefresh || touchedByUser, touchedByUser);
    }

    public final void onAddMediaClicked() {
        this.fragment.openMediaPicker();
    }

    public final void onPhotoAutoEnhanced() {
        ComposerFragment.logComposerEvent(this.fragment, ComposerEvent.ON_PHOTO_AUTO_ENHANCED);
    }

    public final void onFirstPhotoBitmapLoaded() {
        ComposerFragment.logComposerEvent(this.fragment, ComposerEvent.ON_FIRST_PHOTO_BITMAP_LOADED);
    }
}
