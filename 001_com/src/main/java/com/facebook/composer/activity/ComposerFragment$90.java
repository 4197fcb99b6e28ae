/*
 * Relays attachment-view events to the owning ComposerFragment. Reorder, remove and update each
 * copy the model's current attachment list into a mutable list, edit that copy, and hand an
 * ImmutableList back through setAttachments or updateAttachments. Clicks and add-media taps call
 * fragment methods, and photo events are broadcast as ComposerEvents.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.ui.AttachmentsViewEventListener;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

class ComposerFragment$90 implements AttachmentsViewEventListener {
    final ComposerFragment this$0;

    ComposerFragment$90(ComposerFragment this$0) {
        this.this$0 = this$0;
    }

    public final void onAttachmentClicked(ComposerAttachment composerAttachment, @Nullable FaceBox faceBox) {
        ComposerFragment.handleAttachmentClick(this.this$0, composerAttachment, faceBox);
    }

    public final void onAttachmentMoved(int fromIndex, int toIndex) {
        List attachments = Lists.newArrayList(this.this$0.composerModel.state.getAttachmentList());
        // Moves one entry: with [A, B, C], fromIndex 0 and toIndex 2, removing A leaves [B, C] and
        // inserting at 2 gives [B, C, A]. An index outside the list throws
        // IndexOutOfBoundsException.
        attachments.add(toIndex, attachments.remove(fromIndex));
        ComposerFragment.setAttachments(this.this$0, ImmutableList.copyOf(attachments));
    }

    public final void onAttachmentRemoved(ComposerAttachment composerAttachment) {
        MediaItem mediaItem = composerAttachment.getMediaItem();
        // Only photo and video removals are logged; the last argument is true for video.
        // Attachments of other media types are removed without logging.
        if (mediaItem != null) {
            switch (mediaItem.getType()) {
                case PHOTO:
                    this.this$0.analyticsLogger.logAttachmentRemoved(this.this$0.composerModel.state.getSessionId(), composerAttachment.getMediaItem().getUri().toString(), false);
                    break;
                case VIDEO:
                    this.this$0.analyticsLogger.logAttachmentRemoved(this.this$0.composerModel.state.getSessionId(), composerAttachment.getMediaItem().getUri().toString(), true);
                    break;
                default:
                    break;
            }
        }
        // The list entry with the same media item id as the passed attachment replaces it, so
        // remove(Object) targets the stored entry. Only the first match is used; with no match,
        // the passed object itself is removed.
        List attachments = Lists.newArrayList(this.this$0.composerModel.state.getAttachmentList());
        Iterator it = attachments.iterator();
        while (it.hasNext()) {
            ComposerAttachment composerAttachment2 = (ComposerAttachment) it.next();
            if (composerAttachment2.getMediaItem().getId() == composerAttachment.getMediaItem().getId()) {
                composerAttachment = composerAttachment2;
                break;
            }
        }
        attachments.remove(composerAttachment);
        ComposerFragment.setAttachments(this.this$0, ImmutableList.copyOf(attachments));
    }

    public final void onAttachmentChanged(int index, ComposerAttachment composerAttachment) {
        onAttachmentUpdated(index, composerAttachment, true, false);
    }

    public final void onAttachmentUpdated(int index, ComposerAttachment composerAttachment, boolean dataChanged, boolean mediaChanged) {
        List attachments = Lists.newArrayList(this.this$0.composerModel.state.getAttachmentList());
        attachments.set(index, composerAttachment);
        // The third argument is true when either flag is set. onAttachmentChanged passes (true,
        // false), so it reports changed data but unchanged media.
        ComposerFragment.updateAttachments(this.this$0, ImmutableList.copyOf(attachments), dataChanged || mediaChanged, mediaChanged);
    }

    public final void onAddMediaClicked() {
        this.this$0.openMediaPicker();
    }

    public final void onPhotoAutoEnhanced() {
        ComposerFragment.notifyEvent(this.this$0, ComposerEvent.ON_PHOTO_AUTO_ENHANCED);
    }

    public final void onFirstPhotoBitmapLoaded() {
        ComposerFragment.notifyEvent(this.this$0, ComposerEvent.ON_FIRST_PHOTO_BITMAP_LOADED);
    }
}
