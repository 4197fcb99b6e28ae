/*
 * Describes the mutation that hides a received friend request. Its input comes through setInput,
 * and its response selection matches the accept and delete mutations: friend_requester with its id
 * and the shared friendship fields.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.FriendRequestHideInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestHideCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestHideCoreMutationFieldsModel> {
  public FriendMutations$FriendRequestHideCoreMutationString() {
    super(FriendMutationsModels.friendRequestHideCoreMutationFieldsModel(), "FriendRequestHideCoreMutation", "Mutation FriendRequestHideCoreMutation : FriendRequestHideResponsePayload {friend_request_hide(<input>){@FriendRequestHideCoreMutationFields}}", "dc97bc929bef25ec620ed858c7a6b9cc", "10153155854336729", ImmutableSet.of(), null);
  }

  protected final GraphQlFragmentString[] getFragments() {
    // Lists the hide fragment together with the FriendshipInformation fragment that its body
    // references.
    return new GraphQlFragmentString[]{FriendMutations.friendRequestHideCoreMutationFields(), FriendMutations.friendshipInformationFields()};
  }

  public final FriendMutations$FriendRequestHideCoreMutationString setInput(FriendRequestHideInputData input) {
    // Stores the input under "input", the <input> placeholder's name, and returns this for
    // chaining.
    this.params.set("input", input);
    return this;
  }
}
