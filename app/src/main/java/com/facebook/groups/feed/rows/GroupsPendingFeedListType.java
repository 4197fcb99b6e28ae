/*
 * Singleton list type that tags a group's pending posts feed with the GROUPS_PENDING list name.
 */
package com.facebook.groups.feed.rows;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;

/**
 * Feed list type for group's pending feed
 */
public class GroupsPendingFeedListType implements FeedListType {
  private static final GroupsPendingFeedListType instance = new GroupsPendingFeedListType();

  /**
   * Private constructor leaves getInstance as the only source of the shared stateless instance.
   */
  private GroupsPendingFeedListType() {
  }

  @Override
  public final FeedListName getFeedListName() {
    return FeedListName.GROUPS_PENDING;
  }

  public static GroupsPendingFeedListType getInstance() {
    return instance;
  }
}
