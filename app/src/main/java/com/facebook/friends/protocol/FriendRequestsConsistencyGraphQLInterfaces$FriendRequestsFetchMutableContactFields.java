package com.facebook.friends.protocol;

/**
 * The fields of a query fragment, as FriendRequestsConsistencyGraphQLModels$FriendRequestsFetchMutableContactFieldsModel exposes them.
 */
public interface FriendRequestsConsistencyGraphQLInterfaces$FriendRequestsFetchMutableContactFields {
}
