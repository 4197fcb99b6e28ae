/*
 * An empty public class that declares no fields, methods or nested types.
 */
package com.facebook.api.graphql.feed;

public class NewsFeedDefaultsGraphQLModels {}
