/*
 * Static factory that returns a fresh query string object on each call, ready for its parameters
 * to be set.
 */
package com.facebook.reviews.util.protocol.graphql;

public final class FetchPageOverallRatingAndViewerReview {
  public static final FetchPageOverallRatingAndViewerReview$FetchPageOverallRatingAndViewerReviewString createQuery() {
    return new FetchPageOverallRatingAndViewerReview$FetchPageOverallRatingAndViewerReviewString();
  }
}
