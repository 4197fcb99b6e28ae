/*
 * Holds the two child values that the story model's private constructor copies; a fresh builder
 * leaves both null.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$Builder {
    @Nullable
    public ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel viewerRecommendation;
    @Nullable
    public PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;
}
