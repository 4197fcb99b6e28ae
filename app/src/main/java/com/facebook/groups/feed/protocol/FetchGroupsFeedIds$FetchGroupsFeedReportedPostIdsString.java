package com.facebook.groups.feed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The query for the ids of a group's reported posts; its params are group_id and stories_to_fetch.
 */
public class FetchGroupsFeedIds$FetchGroupsFeedReportedPostIdsString
    extends TypedGraphQlQueryString<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel> {
  public FetchGroupsFeedIds$FetchGroupsFeedReportedPostIdsString() {
    super(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel.class, false,
        "FetchGroupsFeedReportedPostIds", FetchGroupsFeedIds.REPORTED_POST_IDS_QUERY,
        "FetchGroupsFeedReportedPostIds", "node", "FetchGroupsFeedReportedPostIds", ImmutableSet.<String>of());
  }
}
