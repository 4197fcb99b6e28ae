/*
 * Carries a page's updated overall star rating, rating count and rating histogram to review-bus
 * subscribers as final public fields. The public constructor copies these values from a rating
 * fragment, and the private one assigns them directly.
 */
package com.facebook.reviews.event;

import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating$Histogram;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/**
 * Event used for notifying a page's overall rating has been updated.
 */
public final class ReviewEvents$PageOverallRatingUpdatedEvent extends ReviewEvent {
  /**
   * Declared Optional, but the public constructor always supplies a present value.
   */
  public final Optional<ImmutableList<? extends PageReviewsFragmentsInterfaces$PageOverallStarRating$Histogram>>
      histograms;
  public final int reviewCount;
  public final double overallRating;

  public ReviewEvents$PageOverallRatingUpdatedEvent(
      PageReviewsFragmentsInterfaces$PageOverallStarRating fragment) {
    // Guava's Optional.of throws NullPointerException if the fragment's histogram is null.
    this(
        fragment.getValue(),
        fragment.getRatingCount(),
        Optional.of(fragment.getHistogram())
    );
  }


  /**
   * Only the public constructor calls this; the arguments run rating, count, histogram.
   */
  private ReviewEvents$PageOverallRatingUpdatedEvent(double overallRating, int reviewCount,
      Optional<ImmutableList<? extends PageReviewsFragmentsInterfaces$PageOverallStarRating$Histogram>> histograms) {
    this.overallRating = overallRating;
    this.reviewCount = reviewCount;
    this.histograms = histograms;
  }

}
