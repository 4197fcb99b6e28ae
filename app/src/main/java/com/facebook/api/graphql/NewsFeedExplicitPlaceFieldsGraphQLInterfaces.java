/*
 * Empty class with no members, whose name prefixes the separate place-field interface types.
 */
package com.facebook.api.graphql;

public class NewsFeedExplicitPlaceFieldsGraphQLInterfaces {
}
