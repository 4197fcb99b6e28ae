/*
 * Copies a page's overall star rating into the list header view: the average, the total count,
 * whether the histogram animates, and the histogram itself with its scale.
 */
package com.facebook.reviews.binder;

import com.facebook.inject.InjectorLike;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.ui.ReviewsListOverallRatingView;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;

import javax.annotation.Nullable;

public class ReviewsListOverallRatingBinder {

  public static void bind(
      ReviewsListOverallRatingView ratingView,
      @Nullable PageReviewsFragmentsInterfaces$PageOverallStarRating rating,
      boolean shouldAnimateHistogram) {
    // A null rating sets nothing, so the view keeps whatever it showed before.
    if (rating != null) {
      ratingView.setAverageRating(rating.getValue());
      ratingView.setTotalRatingsCount(rating.getRatingCount());
      ratingView.setHistogramAnimationEnabled(shouldAnimateHistogram);
      ratingView.bindHistogram(
          ReviewsGraphQLHelper.getStarRatingHistogram(rating),
          rating.getScale());
    }
  }

  /** It holds nothing, so each caller may have its own. */
  public static ReviewsListOverallRatingBinder getInstance(InjectorLike injector) {
    return new ReviewsListOverallRatingBinder();
  }
}
