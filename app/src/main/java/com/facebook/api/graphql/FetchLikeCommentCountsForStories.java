/*
 * Factory that returns a new query-string object for the like and comment count query on every
 * call.
 */
package com.facebook.api.graphql;

public final class FetchLikeCommentCountsForStories {
  public static final FetchLikeCommentCountsForStories$FetchLikeCommentCountsForStoriesString newQuery() {
    return new FetchLikeCommentCountsForStories$FetchLikeCommentCountsForStoriesString();
  }
}
