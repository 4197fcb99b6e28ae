/*
 * An empty class with no members; the jewel count model classes are separate top-level classes
 * whose names start with it.
 */
package com.facebook.friends.protocol;

public class FetchFriendRequestJewelCountGraphQLModels {
}
