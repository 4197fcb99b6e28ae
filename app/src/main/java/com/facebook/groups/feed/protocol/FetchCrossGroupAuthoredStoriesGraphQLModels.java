/*
 * Declares an empty outer class that holds no fields and no methods.
 */
package com.facebook.groups.feed.protocol;

public class FetchCrossGroupAuthoredStoriesGraphQLModels {}
