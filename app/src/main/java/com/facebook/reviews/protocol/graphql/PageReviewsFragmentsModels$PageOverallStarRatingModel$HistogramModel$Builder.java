/*
 * Holds the count and value the histogram model's constructor copies in.
 */
package com.facebook.reviews.protocol.graphql;

public final class PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel$Builder
{
  public int count;
  public int value;
}
