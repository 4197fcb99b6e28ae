/*
 * Describes the mutation that deletes a received friend request. The caller sets a
 * FriendRequestDeleteInputData through setInput, and the response selection reads friend_requester
 * with its id and friendship fields.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.FriendRequestDeleteInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestDeleteCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel> {
  public FriendMutations$FriendRequestDeleteCoreMutationString() {
    super(FriendMutationsModels.friendRequestDeleteCoreMutationFieldsModel(), "FriendRequestDeleteCoreMutation", "Mutation FriendRequestDeleteCoreMutation : FriendRequestDeleteResponsePayload {friend_request_delete(<input>){@FriendRequestDeleteCoreMutationFields}}", "63a09efba0e8d32863ad1466b18c44e1", "10153155854331729", ImmutableSet.of(), null);
  }

  protected final GraphQlFragmentString[] getFragments() {
    // The delete fragment refers to @FriendshipInformation, so that fragment must travel with it
    // in this array.
    return new GraphQlFragmentString[]{FriendMutations.friendRequestDeleteCoreMutationFields(), FriendMutations.friendshipInformationFields()};
  }

  public final FriendMutations$FriendRequestDeleteCoreMutationString setInput(FriendRequestDeleteInputData input) {
    // Sets the "input" parameter, matching the <input> placeholder, and returns this so calls can
    // be chained.
    this.params.set("input", input);
    return this;
  }
}
