package com.facebook.graphql.calls;

/**
 * The input of the mutation that cancels the viewer's friend request (friend_request_cancel); it
 * carries the acting user's id and the client's mutation id.
 */
public class FriendRequestCancelInputData extends GraphQlMutationCallInput {
}
