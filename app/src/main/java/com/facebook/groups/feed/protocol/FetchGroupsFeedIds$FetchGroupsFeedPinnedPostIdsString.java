package com.facebook.groups.feed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The query for the ids of a group's pinned posts; its params are group_id and stories_to_fetch.
 */
public class FetchGroupsFeedIds$FetchGroupsFeedPinnedPostIdsString
    extends TypedGraphQlQueryString<FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel> {
  public FetchGroupsFeedIds$FetchGroupsFeedPinnedPostIdsString() {
    super(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel.class, false,
        "FetchGroupsFeedPinnedPostIds", FetchGroupsFeedIds.PINNED_POST_IDS_QUERY,
        "FetchGroupsFeedPinnedPostIds", "node", "FetchGroupsFeedPinnedPostIds", ImmutableSet.<String>of());
  }
}
