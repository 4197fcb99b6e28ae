package com.facebook.groups.feed.protocol;

/**
 * The texts of the queries for the story ids of a group's feeds, which the consistency sync
 * compares with the stories on screen: the ids of the group feed, of the group's pinned posts, and
 * of its pending and reported posts.
 */
public final class FetchGroupsFeedIds {
  static final String MALL_IDS_QUERY =
      "Query FetchGroupsFeedMallIds {node(<group_id>){__type__{name},id,"
          + "group_feed.first(<stories_to_fetch>){nodes{__type__{name},cache_id,id}}}}";
  static final String PINNED_POST_IDS_QUERY =
      "Query FetchGroupsFeedPinnedPostIds {node(<group_id>){__type__{name},id,"
          + "group_pinned_stories.first(<stories_to_fetch>){nodes{id}}}}";
  static final String PENDING_POST_IDS_QUERY =
      "Query FetchGroupsFeedPendingPostIds {node(<group_id>){__type__{name},id,"
          + "group_pending_stories.first(<stories_to_fetch>){nodes{id}}}}";
  static final String REPORTED_POST_IDS_QUERY =
      "Query FetchGroupsFeedReportedPostIds {node(<group_id>){__type__{name},id,"
          + "group_reported_stories.first(<stories_to_fetch>){nodes{id}}}}";

  private FetchGroupsFeedIds() {
  }

  public static FetchGroupsFeedIds$FetchGroupsFeedMallIdsString createMallIdsQuery() {
    return new FetchGroupsFeedIds$FetchGroupsFeedMallIdsString();
  }

  public static FetchGroupsFeedIds$FetchGroupsFeedPinnedPostIdsString createPinnedPostIdsQuery() {
    return new FetchGroupsFeedIds$FetchGroupsFeedPinnedPostIdsString();
  }

  public static FetchGroupsFeedIds$FetchGroupsFeedPendingPostIdsString createPendingPostIdsQuery() {
    return new FetchGroupsFeedIds$FetchGroupsFeedPendingPostIdsString();
  }

  public static FetchGroupsFeedIds$FetchGroupsFeedReportedPostIdsString createReportedPostIdsQuery() {
    return new FetchGroupsFeedIds$FetchGroupsFeedReportedPostIdsString();
  }
}
