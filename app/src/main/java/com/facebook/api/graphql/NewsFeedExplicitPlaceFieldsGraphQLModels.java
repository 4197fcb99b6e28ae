/*
 * Empty outer class holding no fields or methods.
 */
package com.facebook.api.graphql;

public class NewsFeedExplicitPlaceFieldsGraphQLModels {
}
