/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.facebook.feed.protocol;

public class FetchGoodFriendsListFeedGraphQLModels {
}
