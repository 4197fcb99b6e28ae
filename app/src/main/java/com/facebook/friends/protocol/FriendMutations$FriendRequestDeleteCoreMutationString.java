/*
 * Builds the friend_request_delete mutation request, typed to
 * FriendRequestDeleteCoreMutationFieldsModel. The constructor fixes the query text and passes a
 * class literal and a null name array. setInput fills the one input value, and getFragments
 * returns the delete fragment with the FriendshipInformation fragment it names.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.FriendRequestDeleteInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestDeleteCoreMutationString
  extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel>
{
  public FriendMutations$FriendRequestDeleteCoreMutationString()
  {
    // The last argument is null here, which pairs with the "input" key used in setInput.
    super(FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel.class, "FriendRequestDeleteCoreMutation", "Mutation FriendRequestDeleteCoreMutation : FriendRequestDeleteResponsePayload {friend_request_delete(<input>){@FriendRequestDeleteCoreMutationFields}}", "63a09efba0e8d32863ad1466b18c44e1", "10153155854331729", ImmutableSet.of(), null);
  }
  
  public final FriendMutations$FriendRequestDeleteCoreMutationString setInput(FriendRequestDeleteInputData paramFriendRequestDeleteInputData)
  {
    // A second call replaces the stored input, because the key is always "input".
    this.params.set("input", paramFriendRequestDeleteInputData);
    return this;
  }
  
  protected final GraphQlFragmentString[] getFragments()
  {
    // Both fragments are required, since the delete fragment names @FriendshipInformation for
    // friend_requester.
    return new GraphQlFragmentString[] { FriendMutations.friendRequestDeleteCoreMutationFields(), FriendMutations.friendshipInformation() };
  }
}
