package com.facebook.feed.rows.sections.attachments.ui;

/**
 * Told which photo of a collage the viewer tapped.
 */
public interface CollageAttachmentView$OnImageClickListener {
  void onImageClick(CollageAttachmentView view, int index);
}
