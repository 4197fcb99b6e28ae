package com.facebook.attachments.angora;

/**
 * Implemented by attachment views that can show a play icon over their image. Visibility values
 * are those of View.setVisibility.
 */
public interface AttachmentHasPlayIcon {

  public void setCoverPhotoPlayIconVisibility(int visibility);

  public void setSidePhotoPlayIconVisibility(int visibility);
}
