/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.facebook.friends.protocol;

public class FetchFriendRequestsGraphQLParsers {
}
