/*
 * Builds the friend_request_send mutation request, typed to
 * FriendRequestSendCoreMutationFieldsModel. The constructor fixes the query text, setInput
 * supplies the one input value, and getFragments returns the send fragment with the
 * FriendshipInformation fragment it names. The response selection is friend_requestees, a plural
 * field, unlike the single requester in accept, delete and hide.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.FriendRequestSendInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestSendCoreMutationString
  extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel>
{
  public FriendMutations$FriendRequestSendCoreMutationString()
  {
    // Passes a class literal and null for the name array, so the input key is "input".
    super(FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel.class, "FriendRequestSendCoreMutation", "Mutation FriendRequestSendCoreMutation : FriendRequestSendResponsePayload {friend_request_send(<input>){@FriendRequestSendCoreMutationFields}}", "129c755476c956bbc2ae10ee21d93393", "10153155977591729", ImmutableSet.of(), null);
  }
  
  public final FriendMutations$FriendRequestSendCoreMutationString setInput(FriendRequestSendInputData paramFriendRequestSendInputData)
  {
    // Each call overwrites the previous "input" value; returns this.
    this.params.set("input", paramFriendRequestSendInputData);
    return this;
  }
  
  protected final GraphQlFragmentString[] getFragments()
  {
    // The send fragment names @FriendshipInformation, so both texts are returned.
    return new GraphQlFragmentString[] { FriendMutations.friendRequestSendCoreMutationFields(), FriendMutations.friendshipInformation() };
  }
}
