package com.facebook.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.feed.rows.core.FeedListType;

/**
 * Indicates a feed list type is provided by the environment
 *
 */
public interface HasFeedListType extends AnyEnvironment {
  /**
   * Returns the feed list type stored by the implementation of the Environment
   * interface.
   *
   * @return feed list type associated with the Environment
   */
  public FeedListType getFeedListType();
}
