/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.facebook.api.graphql.feed;

public class NewsFeedDefaultsMediaGraphQLModels {}
