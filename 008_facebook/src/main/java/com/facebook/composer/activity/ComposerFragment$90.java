/*
 * Turns attachment view events into new attachment lists. A move, removal or edit copies the
 * model's attachment list, changes the copy, and passes an immutable list to access$4100 or
 * access$4200. Face box clicks and attachment clicks go to the fragment. Auto-enhance and first
 * bitmap load are dispatched as composer events.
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

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

class ComposerFragment$90
  implements AttachmentsViewEventListener
{
  final ComposerFragment fragment;

  ComposerFragment$90(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  public final void onFaceBoxClicked(ComposerAttachment attachment, @Nullable FaceBox faceBox)
  {
    ComposerFragment.access$3600(this.fragment, attachment, faceBox);
  }

  public final void onAttachmentMoved(int fromIndex, int toIndex)
  {
    List attachments = Lists.newArrayList(this.fragment.state.model.getAttachmentList());
    // remove then add shifts the others; e.g. [A,B,C] moved from 0 to 2 gives [B,C,A]. An
    // out-of-range index throws.
    attachments.add(toIndex, attachments.remove(fromIndex));

    ComposerFragment.access$4100(this.fragment, ImmutableList.copyOf(attachments));
  }

  public final void onAttachmentRemoved(ComposerAttachment attachment) {
    MediaItem mediaItem = attachment.getMediaItem();

    // Only photo and video removals are logged; other types, and attachments without a media item,
    // log nothing.
    if (mediaItem != null) {
      switch (mediaItem.getType())
      {
      case PHOTO:
        this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_REMOVE_PHOTO, this.fragment.state.model.getSessionId());

        break;
      case VIDEO:
        this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_REMOVE_VIDEO, this.fragment.state.model.getSessionId());
        break;
      default:
        break;
      }
    }

    List attachments = Lists.newArrayList(this.fragment.state.model.getAttachmentList());
    Iterator iterator = attachments.iterator();

    // Remove the stored attachment that holds the same media item
    while (iterator.hasNext()) {
      ComposerAttachment storedAttachment = (ComposerAttachment)iterator.next();

      if (storedAttachment.getMediaItem().getId() != attachment.getMediaItem().getId())
        continue;
      attachment = storedAttachment;
      break;
    }

    // If no stored attachment matched, the passed attachment is removed by equals, which removes
    // nothing when the list holds no equal element.
    attachments.remove(attachment);
    ComposerFragment.access$4100(this.fragment, ImmutableList.copyOf(attachments));
  }

  public final void onAttachmentChanged(int index, ComposerAttachment attachment)
  {
    // The short form notifies without forcing a refresh.
    onAttachmentChanged(index, attachment, true, false);
  }

  public final void onAttachmentChanged(int index, ComposerAttachment attachment, boolean notify, boolean forceRefresh) {
    List attachments = Lists.newArrayList(this.fragment.state.model.getAttachmentList());
    attachments.set(index, attachment);
    // Notification happens when either flag is set; e.g. notify false with forceRefresh true still
    // notifies and forces the refresh.
    ComposerFragment.access$4200(this.fragment, ImmutableList.copyOf(attachments), (notify) || (forceRefresh), forceRefresh);
  }

  public final void onAttachmentsClicked()
  {
    this.fragment.onAttachmentsClicked();
  }

  public final void onPhotoAutoEnhanced()
  {
    ComposerFragment.access$3500(this.fragment, ComposerEvent.ON_PHOTO_AUTO_ENHANCED);
  }

  public final void onFirstPhotoBitmapLoaded()
  {
    ComposerFragment.access$3500(this.fragment, ComposerEvent.ON_FIRST_PHOTO_BITMAP_LOADED);
  }
}
