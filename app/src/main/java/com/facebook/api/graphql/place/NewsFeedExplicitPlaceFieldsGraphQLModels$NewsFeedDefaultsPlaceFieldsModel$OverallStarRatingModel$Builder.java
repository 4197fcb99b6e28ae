/*
 * Holds the count and rating that the star-rating model's constructor copies.
 */
package com.facebook.api.graphql.place;

public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel$Builder {
    public int count;
    public double rating;
}
