/*
 * Identifies the reviews feed to the feed framework through one shared instance whose list name is
 * always REVIEWS_FEED.
 */
package com.facebook.reviews.feed;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;

public class ReviewsFeedListType implements FeedListType {
  private static final ReviewsFeedListType INSTANCE = new ReviewsFeedListType();

  /**
   * Private, so getInstance is the only source.
   */
  private ReviewsFeedListType() {
  }

  public static ReviewsFeedListType getInstance() {
    return INSTANCE;
  }

  @Override
  public final FeedListName getFeedListName() {
    return FeedListName.REVIEWS_FEED;
  }

}
