/*
 * Declares an empty class whose name prefixes each parser class shown.
 */
package com.facebook.feed.protocol;

public class FetchGoodFriendsListFeedGraphQLParsers {
}
