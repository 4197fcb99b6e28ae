/*
 * Declares no members; the prefixed parsers are separate top-level classes.
 */
package com.facebook.friends.protocol;

public class FetchMemorialFriendRequestsGraphQLParsers {
}
