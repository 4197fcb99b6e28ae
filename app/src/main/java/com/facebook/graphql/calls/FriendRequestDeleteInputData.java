package com.facebook.graphql.calls;

/**
 * The input of the mutation that deletes a friend request (friend_request_delete); it carries the
 * acting user's id and the client's mutation id.
 */
public class FriendRequestDeleteInputData extends GraphQlMutationCallInput {
}
