package com.facebook.reviews.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable field bag; the model constructor copies it once, and a null histogram list stays null
 * until read.
 */
public final class PageReviewsFragmentsModels$PageOverallStarRatingModel$Builder
{
  public double overallStarRating;
  public int count;
  public int reviewCount;

  @Nullable
  public ImmutableList<PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel> histograms;

  /**
   * Takes every field of the given model, so the setters below change only what they name.
   */
  public final PageReviewsFragmentsModels$PageOverallStarRatingModel$Builder from(PageReviewsFragmentsModels$PageOverallStarRatingModel model) {
    this.histograms = model.getHistograms();
    this.count = model.getCount();
    this.reviewCount = model.getReviewCount();
    this.overallStarRating = model.getOverallStarRating();
    return this;
  }

  // The model's value (getValue) is its overall star rating.
  public final PageReviewsFragmentsModels$PageOverallStarRatingModel$Builder setAverageRating(double averageRating) {
    this.overallStarRating = averageRating;
    return this;
  }

  // The model's rating count (getRatingCount) is its count.
  public final PageReviewsFragmentsModels$PageOverallStarRatingModel$Builder setRatingCount(int ratingCount) {
    this.count = ratingCount;
    return this;
  }

  public final PageReviewsFragmentsModels$PageOverallStarRatingModel$Builder setHistogram(@Nullable ImmutableList<PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel> histogram) {
    this.histograms = histogram;
    return this;
  }

  public final PageReviewsFragmentsModels$PageOverallStarRatingModel build() {
    return new PageReviewsFragmentsModels$PageOverallStarRatingModel(this, (byte) 0);
  }
}
