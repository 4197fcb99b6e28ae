package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView;
import com.facebook.multirow.api.ViewType;

/**
 * The view type of the photo attachment rows: each view is a new photo attachment container.
 */
class PhotoAttachmentPartDefinition$3 extends ViewType<PhotoAttachmentContainerView> {
  @Override
  public PhotoAttachmentContainerView createView(Context context) {
    return new PhotoAttachmentContainerView(context);
  }
}
