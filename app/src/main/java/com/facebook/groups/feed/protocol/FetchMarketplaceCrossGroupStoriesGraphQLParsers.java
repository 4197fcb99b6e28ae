/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.groups.feed.protocol;

public class FetchMarketplaceCrossGroupStoriesGraphQLParsers {
}
