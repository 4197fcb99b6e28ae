/*
 * An empty class with no members; the jewel count parsers are separate top-level classes whose
 * names start with it.
 */
package com.facebook.friends.protocol;

public class FetchFriendRequestJewelCountGraphQLParsers {
}
