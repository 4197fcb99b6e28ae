package com.facebook.reviews.util;

import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;

import javax.annotation.Nullable;

/**
 * Told of a page's overall star rating as the server holds it, or that it could not be loaded.
 * Written from its callers: no file holds it.
 */
public interface PageReviewLoader$LoadPageOverallStarRatingCallback {
  void onRatingLoaded(@Nullable PageReviewsFragmentsInterfaces$PageOverallStarRating rating);

  void onRatingLoadFailed();
}
