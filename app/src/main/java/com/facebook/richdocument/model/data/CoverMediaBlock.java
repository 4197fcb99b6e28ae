package com.facebook.richdocument.model.data;

/**
 * Media blocks that may be used as the cover of a document.
 */

public interface CoverMediaBlock {
  /**
   * Implemented by the image, video and slideshow block data in this package.
   */
  public boolean isCoverMedia();
}
