/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.friends.protocol;

public class FetchFriendRequestsGraphQLModels {}
