/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.api.graphql.textwithentities;

public class NewsFeedApplicationGraphQLModels {
}
