package com.facebook.attachments.angora;

import com.facebook.drawee.interfaces.DraweeController;

import javax.annotation.Nullable;

/**
 * Implemented by attachment views that show a small image beside their text.
 */
public interface AttachmentHasSideImage {

  /**
   * Null removes the image.
   */
  public void setSideImageController(@Nullable DraweeController controller);
}
