package com.facebook.groups.feed.protocol;

import com.facebook.graphql.query.GraphQlQueryString;

/**
 * The query for a page of the group's pinned posts.
 */
public final class FetchGroupPinnedPostGraphQL {
  private FetchGroupPinnedPostGraphQL() {
  }

  public static GraphQlQueryString pinnedPostsQuery() {
    return FetchGroupFeedGraphQL.groupConnectionQuery("GroupPinnedPostsQuery", "group_pinned_stories");
  }
}
