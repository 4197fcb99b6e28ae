/*
 * Value and scale for a star rating model; both start at zero.
 */
package com.facebook.api.graphql;

public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel$Builder {
    public double value;
    public int scale;
}
