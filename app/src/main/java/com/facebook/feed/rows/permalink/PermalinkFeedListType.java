/*
 * A single shared instance tags feed unit adapters and their environments as belonging to the
 * permalink list.
 */
package com.facebook.feed.rows.permalink;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;

public class PermalinkFeedListType implements FeedListType {
  private static final PermalinkFeedListType INSTANCE = new PermalinkFeedListType();

  private PermalinkFeedListType() {
  }

  @Override
  public final FeedListName getFeedListName() {
    return FeedListName.PERMALINK;
  }

  public static PermalinkFeedListType getInstance() {
    return INSTANCE;
  }
}
