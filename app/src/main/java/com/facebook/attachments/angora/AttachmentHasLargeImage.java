package com.facebook.attachments.angora;

import com.facebook.drawee.interfaces.DraweeController;

import javax.annotation.Nullable;

/**
 * Implemented by attachment views that show a large image across their width.
 */
public interface AttachmentHasLargeImage {

  /**
   * Null removes the image.
   */
  public void setLargeImageController(@Nullable DraweeController controller);

  /**
   * Width divided by height of the large image.
   */
  public void setLargeImageAspectRatio(float aspectRatio);
}
