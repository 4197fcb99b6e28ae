/*
 * Builds three group queries over group_owner_authored_stories that differ only in the
 * for_sale_status filter: AVAILABLE, SOLD or EXPIRED. Each static array holds one string from
 * FetchGroupFeedGraphQL.groupConnectionText, made once when the class initializes. Each factory
 * method returns a new query object on every call.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.query.GraphQlQueryString;

/**
 * The queries for the viewer's own for-sale posts in a group: those still available, those sold,
 * and those expired.
 */
public final class FetchGroupOwnerAuthoredPostGraphQL {
  static final String[] availableForSaleQuery = {FetchGroupFeedGraphQL.groupConnectionText(
      "GroupAuthoredAvailableForSalePosts", "group_owner_authored_stories.for_sale_status(AVAILABLE)")};
  static final String[] soldForSaleQuery = {FetchGroupFeedGraphQL.groupConnectionText(
      "GroupAuthoredSoldForSalePosts", "group_owner_authored_stories.for_sale_status(SOLD)")};
  static final String[] expiredForSaleQuery = {FetchGroupFeedGraphQL.groupConnectionText(
      "GroupAuthoredExpiredForSalePosts", "group_owner_authored_stories.for_sale_status(EXPIRED)")};

  /**
   * Private, so the class is used only through its static members.
   */
  private FetchGroupOwnerAuthoredPostGraphQL() {
  }

  /**
   * Returns a fresh object on each call; no instance is cached here.
   */
  public static GraphQlQueryString availableForSalePostsQuery() {
    return new FetchGroupOwnerAuthoredPostGraphQL$GroupAuthoredAvailableForSalePostsString();
  }

  public static GraphQlQueryString soldForSalePostsQuery() {
    return new FetchGroupOwnerAuthoredPostGraphQL$GroupAuthoredSoldForSalePostsString();
  }

  public static GraphQlQueryString expiredForSalePostsQuery() {
    return new FetchGroupOwnerAuthoredPostGraphQL$GroupAuthoredExpiredForSalePostsString();
  }
}
