/*
 * Singleton list type that tags the groups feed with the GROUPS list name; it holds no state, so
 * one eagerly created instance serves all callers.
 */
package com.facebook.groups.feed.rows;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;

/**
 * Feed list type for group's feed
 */
public class GroupsFeedListType implements FeedListType {
  private static final GroupsFeedListType instance = new GroupsFeedListType();

  private GroupsFeedListType() {
  }

  @Override
  public final FeedListName getFeedListName() {
    return FeedListName.GROUPS;
  }

  public static GroupsFeedListType getInstance() {
    return instance;
  }
}
