/*
 * Holds the rating count and the rating value copied into the rating model; both start at zero.
 */
package com.facebook.api.graphql.storyattachment;

public final class StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel$Builder {
    public int ratingCount;
    public double ratingValue;
}
