/*
 * Singleton feed list type that names the news feed list as FeedListName.FEED; the private
 * constructor keeps the instance from getInstance the only one.
 */
package com.facebook.feed.rows;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;

public class NewsFeedListType implements FeedListType {

  private static final NewsFeedListType INSTANCE = new NewsFeedListType();

  private NewsFeedListType() {}

  @Override
  public final FeedListName getFeedListName() {
    return FeedListName.FEED;
  }

  public static NewsFeedListType getInstance() {
    return INSTANCE;
  }
}
