package com.facebook.groups.feed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The query for the ids of a group's pending posts; its params are group_id and stories_to_fetch.
 */
public class FetchGroupsFeedIds$FetchGroupsFeedPendingPostIdsString
    extends TypedGraphQlQueryString<FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel> {
  public FetchGroupsFeedIds$FetchGroupsFeedPendingPostIdsString() {
    super(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel.class, false,
        "FetchGroupsFeedPendingPostIds", FetchGroupsFeedIds.PENDING_POST_IDS_QUERY,
        "FetchGroupsFeedPendingPostIds", "node", "FetchGroupsFeedPendingPostIds", ImmutableSet.<String>of());
  }
}
