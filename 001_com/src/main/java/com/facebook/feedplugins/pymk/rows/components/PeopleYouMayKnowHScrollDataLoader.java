/*
 * Feeds more PYMK pages to an infinite horizontal scroll for one feed unit. shouldLoadMore asks
 * the fetcher whether position i calls for a fetch and also requires the unit to report a next
 * page. loadMore then asks the fetcher for the next page of that same unit.
 */
package com.facebook.feedplugins.pymk.rows.components;

import com.facebook.components.feed.hscroll.InfiniteHScrollDataLoader;
import com.facebook.feedplugins.pymk.fetcher.PaginatedPYMKFeedUnitFetcher;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;

public class PeopleYouMayKnowHScrollDataLoader extends InfiniteHScrollDataLoader {
  private final PaginatedPYMKFeedUnitFetcher fetcher;
  private final GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit;

  public PeopleYouMayKnowHScrollDataLoader(PaginatedPYMKFeedUnitFetcher paginatedPYMKFeedUnitFetcher, GraphQLPaginatedPeopleYouMayKnowFeedUnit graphQLPaginatedPeopleYouMayKnowFeedUnit) {
    this.fetcher = paginatedPYMKFeedUnitFetcher;
    this.feedUnit = graphQLPaginatedPeopleYouMayKnowFeedUnit;
  }

  @Override
  public final void loadMore() {
    this.fetcher.fetchNextPage(this.feedUnit);
  }

  @Override
  public final boolean shouldLoadMore(int i) {
    // Both checks must pass, so a unit with no next page never triggers loadMore, whatever the
    // position.
    return this.fetcher.shouldFetch(this.feedUnit, i) && PaginatedPYMKFeedUnitFetcher.hasNextPage(this.feedUnit);
  }
}
