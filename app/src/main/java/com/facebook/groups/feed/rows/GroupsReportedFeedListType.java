/*
 * Singleton list type that tags a group's reported posts feed with the GROUPS_REPORTED list name.
 */
package com.facebook.groups.feed.rows;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;

/**
 * Feed list type for a group's reported feed
 */
public class GroupsReportedFeedListType implements FeedListType {
  private static final GroupsReportedFeedListType instance = new GroupsReportedFeedListType();

  /**
   * Private constructor; with no fields, sharing one instance through getInstance is enough.
   */
  private GroupsReportedFeedListType() {
  }

  @Override
  public final FeedListName getFeedListName() {
    return FeedListName.GROUPS_REPORTED;
  }

  public static GroupsReportedFeedListType getInstance() {
    return instance;
  }
}
