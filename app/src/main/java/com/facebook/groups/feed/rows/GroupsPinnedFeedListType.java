/*
 * Singleton list type that tags a group's pinned posts feed with the GROUPS_PINNED list name.
 */
package com.facebook.groups.feed.rows;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;

/**
 * Feed list type for group's pinned feed
 */
public class GroupsPinnedFeedListType implements FeedListType {
  private static final GroupsPinnedFeedListType instance = new GroupsPinnedFeedListType();

  /**
   * Private, so the eagerly built static instance returned by getInstance is the only one.
   */
  private GroupsPinnedFeedListType() {
  }

  @Override
  public final FeedListName getFeedListName() {
    return FeedListName.GROUPS_PINNED;
  }

  public static GroupsPinnedFeedListType getInstance() {
    return instance;
  }
}
