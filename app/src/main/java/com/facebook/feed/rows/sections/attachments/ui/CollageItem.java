package com.facebook.feed.rows.sections.attachments.ui;

import com.facebook.graphql.model.GraphQLMedia;

/**
 * See {@link CollageLayoutCalculator}
 */
public interface CollageItem {

  /**
   * True when the item should be treated as a video.
   */
  public abstract boolean isVideo();

  /**
   * Returns the media.
   */
  public abstract GraphQLMedia getMedia();
}
