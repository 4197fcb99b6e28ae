package com.facebook.feed.rows.core.props;

import com.facebook.flatbuffers.Flattenable;

import javax.annotation.Nullable;

/**
 * For objects that contain their own FeedProps values
 */
public interface HasFeedProps<T extends Flattenable> {

  /**
   * May be null when the object holds no props chain.
   */
  @Nullable
  FeedProps<? extends T> getFeedProps();

}
