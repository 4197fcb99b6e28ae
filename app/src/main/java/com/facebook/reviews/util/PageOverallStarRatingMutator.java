/*
 * Builds a page's overall star rating from an existing one, with the average, rating count and
 * histogram replaced.
 */
package com.facebook.reviews.util;

import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel$Builder;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel;
import com.google.common.collect.ImmutableList;

public class PageOverallStarRatingMutator {
  public static PageReviewsFragmentsModels$PageOverallStarRatingModel buildOverallStarRating(PageReviewsFragmentsModels$PageOverallStarRatingModel old, double averageRating, int count, ImmutableList<PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel> histogram) {
    // The new values overwrite the old ones rather than combine with them: old average 4.0 over 10
    // ratings, called with 4.5 and 12, gives exactly 4.5 and 12. Any other fields come from old.
    return new PageReviewsFragmentsModels$PageOverallStarRatingModel$Builder().from(old)
        .setAverageRating(averageRating)
        .setRatingCount(count)
        .setHistogram(histogram)
        .build();
  }
}
