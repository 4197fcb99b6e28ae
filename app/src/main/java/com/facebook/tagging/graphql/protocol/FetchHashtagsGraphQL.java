package com.facebook.tagging.graphql.protocol;

/**
 * Makes the hashtag suggestion query string; a new one on each call.
 */
public final class FetchHashtagsGraphQL {
  public static FetchHashtagsGraphQL$FetchHashtagsQueryString createQuery() {
    return new FetchHashtagsGraphQL$FetchHashtagsQueryString();
  }
}
