package com.facebook.attachments.photos.ui;

/**
 * Told when a photo attachment, or its tagging badge, is tapped.
 */
public interface PhotoAttachmentContainerView$OnPhotoClickListener {
  void onPhotoClick(PhotoAttachmentContainerView photoAttachmentContainerView, boolean fromTaggingBadge);
}
