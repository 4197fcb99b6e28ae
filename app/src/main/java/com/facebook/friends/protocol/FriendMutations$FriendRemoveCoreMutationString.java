/*
 * Builds the friend_remove mutation request, typed to FriendRemoveCoreMutationFieldsModel. The
 * constructor fixes the query text, setInput stores the one input value in params, and
 * getFragments returns the fragment the query names together with the fragment that fragment names
 * in turn.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.FriendRemoveInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRemoveCoreMutationString
  extends TypedGraphQLMutationString<FriendMutationsModels$FriendRemoveCoreMutationFieldsModel>
{
  public FriendMutations$FriendRemoveCoreMutationString()
  {
    // Passes the model class literal and null as the last argument, unlike the subscribe and
    // suggestion-ignore requests, which pass a name array.
    super(FriendMutationsModels$FriendRemoveCoreMutationFieldsModel.class, "FriendRemoveCoreMutation", "Mutation FriendRemoveCoreMutation : FriendRemoveResponsePayload {friend_remove(<input>){@FriendRemoveCoreMutationFields}}", "f90b4f1910ce8e18e20cc44f4359013f", "10153155977576729", ImmutableSet.of(), null);
  }
  
  public final FriendMutations$FriendRemoveCoreMutationString setInput(FriendRemoveInputData paramFriendRemoveInputData)
  {
    // Key "input" goes with the null last constructor argument; the classes that pass {"input"}
    // store under "0" instead. Returns this for chaining.
    this.params.set("input", paramFriendRemoveInputData);
    return this;
  }
  
  protected final GraphQlFragmentString[] getFragments()
  {
    // FriendRemoveCoreMutationFields names @FriendshipInformation, so both are returned.
    return new GraphQlFragmentString[] { FriendMutations.friendRemoveCoreMutationFields(), FriendMutations.friendshipInformation() };
  }
}
