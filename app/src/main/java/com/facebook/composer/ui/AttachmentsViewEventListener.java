/*
 * Callbacks for edits made in an attachments view: tagging, where faceBox may be null, insertion
 * at a position, removal, swapping two positions, and a general change notice.
 */
package com.facebook.composer.ui;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.photos.base.tagging.FaceBox;

import javax.annotation.Nullable;

/**
 * A listener that's notified of attachments view events
 */
public interface AttachmentsViewEventListener {
  public void onAttachmentTagged(ComposerAttachment attachment, @Nullable FaceBox faceBox);
  public void onAttachmentInserted(int position, ComposerAttachment attachment);
  public void onAttachmentRemoved(ComposerAttachment attachment);
  public void onAttachmentsSwapped(int startPosition, int endPosition);
  public void onAttachmentsChanged();
}
