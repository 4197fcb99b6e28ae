package com.facebook.graphql.calls;

/**
 * The input of the mutation that marks a friend request as spam (friend_request_mark_as_spam); it
 * carries the acting user's id and the client's mutation id.
 */
public class FriendRequestMarkAsSpamInputData extends GraphQlMutationCallInput {
}
