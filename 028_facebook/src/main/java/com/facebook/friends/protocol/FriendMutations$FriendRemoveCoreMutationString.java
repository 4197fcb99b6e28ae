/*
 * Describes the unfriend mutation. Callers set its input through setInput, and getFragments
 * supplies the fragment the text names plus the FriendshipInformation fragment that fragment
 * refers to, so the selection covers the unfriended user's id and friendship fields.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.FriendRemoveInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRemoveCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRemoveCoreMutationFieldsModel> {
  public FriendMutations$FriendRemoveCoreMutationString() {
    super(FriendMutationsModels.friendRemoveCoreMutationFieldsModel(), "FriendRemoveCoreMutation", "Mutation FriendRemoveCoreMutation : FriendRemoveResponsePayload {friend_remove(<input>){@FriendRemoveCoreMutationFields}}", "f90b4f1910ce8e18e20cc44f4359013f", "10153155977576729", ImmutableSet.of(), null);
  }

  protected final GraphQlFragmentString[] getFragments() {
    return new GraphQlFragmentString[]{FriendMutations.friendRemoveCoreMutationFields(), FriendMutations.friendshipInformationFields()};
  }

  public final FriendMutations$FriendRemoveCoreMutationString setInput(FriendRemoveInputData input) {
    // Stores the input under "input", the same name as the <input> placeholder in the mutation
    // text, and returns this so construction and setup can be chained.
    this.params.set("input", input);
    return this;
  }
}
