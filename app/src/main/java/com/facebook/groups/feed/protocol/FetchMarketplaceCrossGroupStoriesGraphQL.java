package com.facebook.groups.feed.protocol;

/**
 * Entry point for the MarketplaceCrossGroupStories GraphQL query.
 */
public final class FetchMarketplaceCrossGroupStoriesGraphQL {

  /**
   * Each call returns a new query string object; nothing is cached or shared.
   */
  public static FetchMarketplaceCrossGroupStoriesGraphQL$MarketplaceCrossGroupStoriesString newQuery() {
    return new FetchMarketplaceCrossGroupStoriesGraphQL$MarketplaceCrossGroupStoriesString();
  }

}
