/*
 * Describes the mutation that cancels a sent friend request. Input arrives through setInput, and
 * the response selection reads cancelled_friend_requestee with its id and the shared friendship
 * fields.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.FriendRequestCancelInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestCancelCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel> {
  public FriendMutations$FriendRequestCancelCoreMutationString() {
    super(FriendMutationsModels.friendRequestCancelCoreMutationFieldsModel(), "FriendRequestCancelCoreMutation", "Mutation FriendRequestCancelCoreMutation : FriendRequestCancelResponsePayload {friend_request_cancel(<input>){@FriendRequestCancelCoreMutationFields}}", "923be401471ddc82b14d5a00e474a961", "10153155977586729", ImmutableSet.of(), null);
  }

  protected final GraphQlFragmentString[] getFragments() {
    // Supplies the two fragments the mutation text reaches by reference: the cancel fragment and
    // the FriendshipInformation fragment it names.
    return new GraphQlFragmentString[]{FriendMutations.friendRequestCancelCoreMutationFields(), FriendMutations.friendshipInformationFields()};
  }

  public final FriendMutations$FriendRequestCancelCoreMutationString setInput(FriendRequestCancelInputData input) {
    // Stores the input under "input", the name used by the <input> placeholder, and returns this
    // so calls chain.
    this.params.set("input", input);
    return this;
  }
}
