package com.facebook.groups.feed.protocol;

import com.facebook.graphql.query.GraphQlQueryString;

/**
 * The query for a page of the posts that wait for an admin's approval.
 */
public final class FetchGroupPendingPostsGraphQL {
  private FetchGroupPendingPostsGraphQL() {
  }

  public static GraphQlQueryString pendingPostsQuery() {
    return FetchGroupFeedGraphQL.groupConnectionQuery("GroupPendingPostsQuery", "group_pending_stories");
  }
}
