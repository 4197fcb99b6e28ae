/*
 * Gives callers the class object of the top-level friend-request query model.
 */
package com.facebook.friends.protocol;

public class FetchFriendRequestsGraphQLModels {
    public static Class<FetchFriendRequestsGraphQLModels$FriendRequestQueryModel> getFriendRequestQueryModelClass() {
        return FetchFriendRequestsGraphQLModels$FriendRequestQueryModel.class;
    }
}
