/*
 * Empty outer class that declares no fields or methods.
 */
package com.facebook.api.graphql.feed;

public class NewsFeedDefaultsCommentsGraphQLModels {
}
