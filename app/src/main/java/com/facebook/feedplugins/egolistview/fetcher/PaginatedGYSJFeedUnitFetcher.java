package com.facebook.feedplugins.egolistview.fetcher;

import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPaginatedGroupsYouShouldJoinFeedUnit;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Loads the next page of a paginated "groups you should join" unit as the viewer nears its last
 * loaded suggestion.
 *
 * When to ask is decided here: a page is wanted once the viewer is within PREFETCH_DISTANCE items
 * of the end of what is loaded and the unit's page info says there is a next page; one request
 * runs at a time. Stand-in for the request itself: no file holds the paginated suggestions query
 * (FetchPaginatedGroupsYouShouldJoinGraphQL; only its interfaces are in the build), so
 * fetchNextPage marks the page as asked for and loads nothing.
 */
public class PaginatedGYSJFeedUnitFetcher {
  /** How many suggestions before the end of the loaded ones the next page is asked for. */
  public static final int PREFETCH_DISTANCE = 3;

  @Nullable private String pendingCursor;

  @Inject
  public PaginatedGYSJFeedUnitFetcher() {
  }

  public static PaginatedGYSJFeedUnitFetcher getInstance(InjectorLike injector) {
    return new PaginatedGYSJFeedUnitFetcher();
  }

  public final boolean shouldFetchMore(GraphQLPaginatedGroupsYouShouldJoinFeedUnit feedUnit, int position) {
    return pendingCursor == null
        && hasNextPage(feedUnit)
        && position >= feedUnit.getItemList().size() - PREFETCH_DISTANCE;
  }

  public final boolean shouldPrefetch(GraphQLPaginatedGroupsYouShouldJoinFeedUnit feedUnit, int position) {
    return shouldFetchMore(feedUnit, position);
  }

  public final boolean isNearEnd(GraphQLPaginatedGroupsYouShouldJoinFeedUnit feedUnit, int position) {
    return shouldFetchMore(feedUnit, position);
  }

  public static boolean hasNextPage(GraphQLPaginatedGroupsYouShouldJoinFeedUnit feedUnit) {
    GraphQLPageInfo pageInfo = getPageInfo(feedUnit);
    return pageInfo != null && pageInfo.hasNextPage() && pageInfo.getEndCursor() != null;
  }

  public static boolean hasMorePages(GraphQLPaginatedGroupsYouShouldJoinFeedUnit feedUnit) {
    return hasNextPage(feedUnit);
  }

  /** Asks for the page after the unit's end cursor (see the class comment: nothing is loaded). */
  public final void fetchNextPage(GraphQLPaginatedGroupsYouShouldJoinFeedUnit feedUnit) {
    GraphQLPageInfo pageInfo = getPageInfo(feedUnit);
    if (pageInfo == null || pendingCursor != null) {
      return;
    }
    pendingCursor = pageInfo.getEndCursor();
  }

  public final void fetchMore(GraphQLPaginatedGroupsYouShouldJoinFeedUnit feedUnit) {
    fetchNextPage(feedUnit);
  }

  /** Drops the request in flight, so that a later bind may ask again. */
  public final void cancelFetch() {
    pendingCursor = null;
  }

  @Nullable
  private static GraphQLPageInfo getPageInfo(GraphQLPaginatedGroupsYouShouldJoinFeedUnit feedUnit) {
    return feedUnit.getGroupsConnection() == null ? null : feedUnit.getGroupsConnection().getPageInfo();
  }
}
