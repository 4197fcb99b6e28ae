/*
 * Static factory that returns a new rating-filtered reviews list query string on each call.
 */
package com.facebook.reviews.util.protocol.graphql;

public final class FetchReviewsListFilteredByRatingGraphQL {
  public static final FetchReviewsListFilteredByRatingGraphQL$ReviewsListDataFilteredByRatingString createQuery() {
    return new FetchReviewsListFilteredByRatingGraphQL$ReviewsListDataFilteredByRatingString();
  }
}
