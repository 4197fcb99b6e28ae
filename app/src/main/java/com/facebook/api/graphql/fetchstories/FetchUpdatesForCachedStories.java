package com.facebook.api.graphql.fetchstories;

/**
 * Entry point for building the query that refreshes a set of cached stories.
 */
public final class FetchUpdatesForCachedStories {

  /** Always returns a new instance of the query string. */
  public static final FetchUpdatesForCachedStories$FetchUpdatesForCachedStoriesString newQuery() {
    // A new query object each call, so parameters set on one caller's query never leak into
    // another's.
    return new FetchUpdatesForCachedStories$FetchUpdatesForCachedStoriesString();
  }

}
