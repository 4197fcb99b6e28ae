package com.facebook.graphql.calls;

/**
 * The input of the mutation that removes a friend (friend_remove); it carries the acting user's id
 * and the client's mutation id.
 */
public class FriendRemoveInputData extends GraphQlMutationCallInput {
}
