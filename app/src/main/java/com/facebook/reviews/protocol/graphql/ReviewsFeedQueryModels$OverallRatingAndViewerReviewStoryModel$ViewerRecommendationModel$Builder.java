/*
 * Holds the single story value that the viewer recommendation model's private constructor copies
 * into its field.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public final class ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel$Builder {
    @Nullable
    public GraphQLStory story;
}
