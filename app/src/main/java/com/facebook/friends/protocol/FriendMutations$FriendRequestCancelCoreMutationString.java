/*
 * Builds the friend_request_cancel mutation request, typed to
 * FriendRequestCancelCoreMutationFieldsModel. The query text is fixed in the constructor. setInput
 * supplies the single input value and returns this for chaining. getFragments returns the cancel
 * fragment plus FriendshipInformation, which that fragment names.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.FriendRequestCancelInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestCancelCoreMutationString
  extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel>
{
  public FriendMutations$FriendRequestCancelCoreMutationString()
  {
    // Same argument pattern as the other friend-request classes: a class literal and a null name
    // array.
    super(FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel.class, "FriendRequestCancelCoreMutation", "Mutation FriendRequestCancelCoreMutation : FriendRequestCancelResponsePayload {friend_request_cancel(<input>){@FriendRequestCancelCoreMutationFields}}", "923be401471ddc82b14d5a00e474a961", "10153155977586729", ImmutableSet.of(), null);
  }
  
  public final FriendMutations$FriendRequestCancelCoreMutationString setInput(FriendRequestCancelInputData paramFriendRequestCancelInputData)
  {
    // Uses key "input", matching the null name array above; returns this so setInput can be
    // chained after construction.
    this.params.set("input", paramFriendRequestCancelInputData);
    return this;
  }
  
  protected final GraphQlFragmentString[] getFragments()
  {
    // The cancel fragment selects cancelled_friend_requestee with @FriendshipInformation, so both
    // texts are needed.
    return new GraphQlFragmentString[] { FriendMutations.friendRequestCancelCoreMutationFields(), FriendMutations.friendshipInformation() };
  }
}
