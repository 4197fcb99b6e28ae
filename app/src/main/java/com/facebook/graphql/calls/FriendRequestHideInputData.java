package com.facebook.graphql.calls;

/**
 * The input of the mutation that hides a friend request (friend_request_hide); it carries the
 * acting user's id and the client's mutation id.
 */
public class FriendRequestHideInputData extends GraphQlMutationCallInput {
}
