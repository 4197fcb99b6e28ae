package com.facebook.feed.rows.sections.attachments;

import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView;
import com.facebook.feed.ui.rowtype.FeedRowType;

/**
 * The row type of the photo attachment rows: their views are photo attachment containers.
 */
class PhotoAttachmentPartDefinition$1 extends FeedRowType {
  @Override
  public Class getViewClass() {
    return PhotoAttachmentContainerView.class;
  }
}
