/*
 * Holds the single count that ViewerVisitsModel's constructor copies.
 */
package com.facebook.api.graphql.place;

public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel$Builder {
    public int count;
}
