/*
 * Declares an empty public class with no declared members.
 */
package com.facebook.friends.protocol;

public class FetchMyFriendsGraphQLModels {
}
