package com.facebook.attachments.angora;

/**
 * Implemented by attachment views that can show an article icon over their cover photo. The
 * visibility value is that of View.setVisibility.
 */
public interface AttachmentHasArticleIcon {

  public void setCoverPhotoArticleIconVisibility(int visibility);
}
