package com.facebook.api.graphql.place;

/**
 * The explicit place fragment (the default place fields and the category names) as the place
 * package's model gives it. Written from its model: no file holds it.
 */
public interface NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedExplicitPlaceFields extends NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields {
}
