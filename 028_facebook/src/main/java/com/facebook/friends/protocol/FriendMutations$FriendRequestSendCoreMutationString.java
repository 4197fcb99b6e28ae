/*
 * Describes the mutation that sends a friend request. A FriendRequestSendInputData set through
 * setInput fills the <input> placeholder, and the selection reads friend_requestees, with the id
 * and friendship fields of each.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.FriendRequestSendInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestSendCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel> {
  public FriendMutations$FriendRequestSendCoreMutationString() {
    super(FriendMutationsModels.friendRequestSendCoreMutationFieldsModel(), "FriendRequestSendCoreMutation", "Mutation FriendRequestSendCoreMutation : FriendRequestSendResponsePayload {friend_request_send(<input>){@FriendRequestSendCoreMutationFields}}", "129c755476c956bbc2ae10ee21d93393", "10153155977591729", ImmutableSet.of(), null);
  }

  protected final GraphQlFragmentString[] getFragments() {
    // Pairs the send fragment with the FriendshipInformation fragment that its body refers to.
    return new GraphQlFragmentString[]{FriendMutations.friendRequestSendCoreMutationFields(), FriendMutations.friendshipInformationFields()};
  }

  public final FriendMutations$FriendRequestSendCoreMutationString setInput(FriendRequestSendInputData input) {
    // Stores the input under "input" and returns this, so construction and setup fit in one
    // expression.
    this.params.set("input", input);
    return this;
  }
}
