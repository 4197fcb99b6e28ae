package com.facebook.groups.feed.protocol;

import com.facebook.graphql.query.GraphQlQueryString;

/**
 * The query for a page of the posts that members reported to the admins.
 */
public final class FetchGroupReportedPosts {
  private FetchGroupReportedPosts() {
  }

  public static GraphQlQueryString reportedPostsQuery() {
    return FetchGroupFeedGraphQL.groupConnectionQuery("GroupReportedPostsQuery", "group_reported_stories");
  }
}
