/*
 * Describes the mutation that accepts a friend request. A caller builds it, passes a
 * FriendRequestAcceptInputData through setInput, and the base class gets the fragment list from
 * getFragments. The selection reads the requester's id and friendship fields.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.FriendRequestAcceptInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestAcceptCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel> {
  public FriendMutations$FriendRequestAcceptCoreMutationString() {
    super(FriendMutationsModels.friendRequestAcceptCoreMutationFieldsModel(), "FriendRequestAcceptCoreMutation", "Mutation FriendRequestAcceptCoreMutation : FriendRequestAcceptResponsePayload {friend_request_accept(<input>){@FriendRequestAcceptCoreMutationFields}}", "a9ba191172e23a00ccf3e880c0a30a6c", "10153155854341729", ImmutableSet.of(), null);
  }

  protected final GraphQlFragmentString[] getFragments() {
    // Both fragments are needed: the text names @FriendRequestAcceptCoreMutationFields, and that
    // fragment's body names @FriendshipInformation.
    return new GraphQlFragmentString[]{FriendMutations.friendRequestAcceptCoreMutationFields(), FriendMutations.friendshipInformationFields()};
  }

  public final FriendMutations$FriendRequestAcceptCoreMutationString setInput(FriendRequestAcceptInputData input) {
    // Puts the input under the key "input", matching the <input> placeholder, and returns this for
    // chaining.
    this.params.set("input", input);
    return this;
  }
}
