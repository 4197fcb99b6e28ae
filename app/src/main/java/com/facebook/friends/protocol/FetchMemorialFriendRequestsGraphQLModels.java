/*
 * Declares no members; the prefixed models are separate top-level classes.
 */
package com.facebook.friends.protocol;

public class FetchMemorialFriendRequestsGraphQLModels {
}
