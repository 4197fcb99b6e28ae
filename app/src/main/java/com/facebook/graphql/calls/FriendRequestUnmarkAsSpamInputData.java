package com.facebook.graphql.calls;

/**
 * The input of the mutation that takes a friend request out of spam
 * (friend_request_unmark_as_spam); it carries the acting user's id and the client's mutation id.
 */
public class FriendRequestUnmarkAsSpamInputData extends GraphQlMutationCallInput {
}
