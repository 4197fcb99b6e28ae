package com.facebook.groups.feed.protocol;

import com.facebook.graphql.query.GraphQlQueryString;

/**
 * The query for a page of the group's for-sale posts that are still available.
 */
public final class FetchGroupAvailableForSalePostsGraphQL {
  private FetchGroupAvailableForSalePostsGraphQL() {
  }

  public static GraphQlQueryString availableForSalePostsQuery() {
    return FetchGroupFeedGraphQL.groupConnectionQuery("GroupAvailableForSalePostsQuery", "group_forsale_available_stories");
  }
}
