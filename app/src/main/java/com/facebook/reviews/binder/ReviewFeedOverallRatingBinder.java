/*
 * Copies a page's overall star rating onto its view: the average value, the rating count, and a
 * histogram built from the same rating along with the rating's scale.
 */
package com.facebook.reviews.binder;

import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.ui.ReviewFeedOverallRatingView;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;

public class ReviewFeedOverallRatingBinder {
  public static void bind(
      ReviewFeedOverallRatingView overallRatingView,
      PageReviewsFragmentsInterfaces$PageOverallStarRating pageOverallStarRating) {
    overallRatingView.setAverageRating(pageOverallStarRating.getValue());
    overallRatingView.setTotalReviewsCount(pageOverallStarRating.getRatingCount());

    // ReviewsGraphQLHelper derives the histogram from the same rating object, and the rating's
    // scale is passed with it.
    overallRatingView.setHistogram(
        ReviewsGraphQLHelper.getStarRatingHistogram(pageOverallStarRating),
        pageOverallStarRating.getScale());
  }
}
