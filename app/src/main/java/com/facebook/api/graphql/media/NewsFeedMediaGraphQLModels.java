/*
 * Declares an empty class; the model classes here all start with its name.
 */
package com.facebook.api.graphql.media;

public class NewsFeedMediaGraphQLModels {
}
