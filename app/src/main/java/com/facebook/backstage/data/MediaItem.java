package com.facebook.backstage.data;

/**
 * Interface for all view-friendly media content data entities.
 *
 */
public interface MediaItem {

  /**
   * Unique identifier of the entity.
   */
  public default String getId() {
    return getUri();
  }

  /** The media has some text to show along*/
  public default boolean hasText() {
    return isVideo();
  }

  /**
   * String to the media item
   */
  public default String getMediaUrl() {
    return getTitle();
  }

  /**
   * String to the media's caption if any
   */
  public default String getText() {
    return getVideoPath();
  }

  /*
   * The same four members under the names the upload and import files call them: an item's uri is
   * its id, it is a video when it has a video path (the second value, read by hasText), its title
   * is the value read by getMediaUrl, and its video path the value read by getText. Each name hands
   * on to the other, so an implementation gives one name of each pair.
   */

  public default String getUri() {
    return getId();
  }

  public default boolean isVideo() {
    return hasText();
  }

  public default String getTitle() {
    return getMediaUrl();
  }

  public default String getVideoPath() {
    return getText();
  }
}
