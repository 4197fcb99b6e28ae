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
}
