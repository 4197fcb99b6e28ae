package com.facebook.backstage.data;

/**
 * Interface for all view-friendly media content data entities.
 *
 */
public interface MediaItem {

  /**
   * Unique identifier of the entity.
   */
  public String getId();

  /** The media has some text to show along*/
  public boolean hasText();

  /**
   * String to the media item
   */
  public String getMediaUrl();

  /**
   * String to the media's caption if any
   */
  public String getText();

}
