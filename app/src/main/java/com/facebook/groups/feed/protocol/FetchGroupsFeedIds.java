package com.facebook.groups.feed.protocol;

/**
 * The texts of the queries for the story ids of a group's feeds, which the consistency sync
 * compares with the stories on screen: the ids of the group feed and of the group's pinned posts.
 */
public final class FetchGroupsFeedIds {
  static final String MALL_IDS_QUERY =
      "Query FetchGroupsFeedMallIds {node(<group_id>){__type__{name},id,"
          + "group_feed.first(<stories_to_fetch>){nodes{__type__{name},cache_id,id}}}}";
  static final String PINNED_POST_IDS_QUERY =
      "Query FetchGroupsFeedPinnedPostIds {node(<group_id>){__type__{name},id,"
          + "group_pinned_stories.first(<stories_to_fetch>){nodes{id}}}}";

  private FetchGroupsFeedIds() {
  }

  public static FetchGroupsFeedIds$FetchGroupsFeedMallIdsString createMallIdsQuery() {
    return new FetchGroupsFeedIds$FetchGroupsFeedMallIdsString();
  }

  public static FetchGroupsFeedIds$FetchGroupsFeedPinnedPostIdsString createPinnedPostIdsQuery() {
    return new FetchGroupsFeedIds$FetchGroupsFeedPinnedPostIdsString();
  }
}
