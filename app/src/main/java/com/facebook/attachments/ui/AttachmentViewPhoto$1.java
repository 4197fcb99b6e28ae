/*
 * Click handler for a published photo attachment. It parses the attachment's secondary media id as
 * a long, builds a full-screen photo intent tagged with the photo-comment gallery source, and
 * starts it through the owning view's secure context helper.
 */
package com.facebook.attachments.ui;

import android.content.Intent;
import android.view.View;

import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;

class AttachmentViewPhoto$1 implements View.OnClickListener {

  AttachmentViewPhoto$1(AttachmentViewPhoto photo) {
    this.photo = photo;
  }

  final AttachmentViewPhoto photo;
  @Override
  public void onClick(View v) {
    // Long.parseLong throws NumberFormatException if the media id is not a decimal number.
    Intent intent = photo.intentBuilder.createPhotoIntent(
              Long.parseLong(photo.attachment.getSecondaryMedia().getId()),
              photo.attachment.getLegacyUrl(),
              PhotoLoggingConstants$FullscreenGallerySource.PHOTO_COMMENT);
          photo.secureContextHelper.startActivity(intent, photo.getContext());
  }
}
