package com.facebook.graphql.calls;

/**
 * The input of the mutation that accepts a friend request (friend_request_accept); it carries the
 * acting user's id and the client's mutation id.
 */
public class FriendRequestAcceptInputData extends GraphQlMutationCallInput {
}
