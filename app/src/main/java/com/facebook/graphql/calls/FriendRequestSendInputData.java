package com.facebook.graphql.calls;

/**
 * The input of the mutation that sends friend requests (friend_request_send); it carries the acting
 * user's id and the client's mutation id.
 */
public class FriendRequestSendInputData extends GraphQlMutationCallInput {
}
