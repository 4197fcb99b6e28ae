/*
 * Holds the count a page visits model copies; it starts at 0.
 */
package com.facebook.api.graphql;

public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel$Builder {
    public int count;
}
