package com.facebook.groups.feed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The query for the ids of the stories in a group's feed; its params are group_id and
 * stories_to_fetch.
 */
public class FetchGroupsFeedIds$FetchGroupsFeedMallIdsString
    extends TypedGraphQlQueryString<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel> {
  public FetchGroupsFeedIds$FetchGroupsFeedMallIdsString() {
    super(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel.class, false, "FetchGroupsFeedMallIds",
        FetchGroupsFeedIds.MALL_IDS_QUERY, "FetchGroupsFeedMallIds", "node", "FetchGroupsFeedMallIds",
        ImmutableSet.<String>of());
  }
}
