/*
 * Applies edits from the attachments view to the fragment's attachment list. Every list change
 * copies the current attachments into a mutable list, edits the copy and passes an immutable copy
 * to ComposerFragment.setAttachments, so the model's list is never changed in place. Taps and the
 * add-media button open tagging or the media picker instead.
 */
package com.facebook.composer.activity;

import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.ui.AttachmentsViewEventListener;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

class ComposerAttachmentsListener implements AttachmentsViewEventListener {
  final ComposerFragment fragment;

  ComposerAttachmentsListener(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  public final void onAttachmentClicked(ComposerAttachment composerAttachment, @Nullable FaceBox faceBox) {
    ComposerFragment.launchTagging(this.fragment, composerAttachment, faceBox);
  }

  public final void onAttachmentMoved(int fromPosition, int toPosition) {
    List attachments = Lists.newArrayList(this.fragment.composerModel.content.getAttachments());
    // Removing and then inserting moves one item: [A,B,C] moved from 0 to 2 gives [B,C,A].
    // toPosition indexes the shortened list, and an out-of-range index throws.
    attachments.add(toPosition, attachments.remove(fromPosition));
    ComposerFragment.setAttachments(this.fragment, ImmutableList.copyOf(attachments));
  }

  public final void onAttachmentRemoved(ComposerAttachment composerAttachment) {
    MediaItem mediaItem = composerAttachment.getMediaItem();
    if (mediaItem != null) {
      // Only photo and video removals are logged; other media types, and attachments without a
      // media item, skip logging but are still removed.
      switch (mediaItem.getType()) {
        case PHOTO:
          this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_REMOVE_PHOTO, this.fragment.composerModel.content.getSessionId());
          break;
        case VIDEO:
          this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_REMOVE_VIDEO, this.fragment.composerModel.content.getSessionId());
          break;
      }
    }
    List<ComposerAttachment> attachments = Lists.newArrayList(this.fragment.composerModel.content.getAttachments());
    // Remove the stored attachment with the same media id, falling back to the given one.
    ComposerAttachment attachmentToRemove = composerAttachment;
    for (ComposerAttachment attachment : attachments) {
      if (mediaItem != null && attachment.getMediaItem() != null
          && attachment.getMediaItem().getId() == mediaItem.getId()) {
        attachmentToRemove = attachment;
        break;
      }
    }
    // List.remove drops the first equal element and does nothing when none matches, so the list is
    // then recopied unchanged.
    attachments.remove(attachmentToRemove);
    ComposerFragment.setAttachments(this.fragment, ImmutableList.copyOf(attachments));
  }

  public final void onAttachmentReplaced(int i, ComposerAttachment composerAttachment) {
    List attachments = Lists.newArrayList(this.fragment.composerModel.content.getAttachments());
    // Index i must already exist; set replaces the attachment there and does not insert.
    attachments.set(i, composerAttachment);
    ComposerFragment.setAttachments(this.fragment, ImmutableList.copyOf(attachments));
  }

  public final void onAddMediaClicked() {
    ComposerFragment.launchMediaPicker(this.fragment);
  }
}
