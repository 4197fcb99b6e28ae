/*
 * Mutable holder for the three values that the model's private constructor copies. An untouched
 * Builder yields canViewerRate false and both children null, and the model's no-arg constructor
 * relies on this.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;

import javax.annotation.Nullable;

public final class FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel$Builder {
    public boolean canViewerRate;
    @Nullable
    public PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;
    @Nullable
    public ReviewFragmentsModels$ReviewWithFeedbackModel viewerRecommendation;
}
