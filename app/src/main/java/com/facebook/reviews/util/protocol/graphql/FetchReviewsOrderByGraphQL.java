/*
 * Static factory that gives a new ReviewsListDataOrderBy query string on each call.
 */
package com.facebook.reviews.util.protocol.graphql;

public final class FetchReviewsOrderByGraphQL {
  public static final FetchReviewsOrderByGraphQL$ReviewsListDataOrderByString createQuery() {
    return new FetchReviewsOrderByGraphQL$ReviewsListDataOrderByString();
  }
}
