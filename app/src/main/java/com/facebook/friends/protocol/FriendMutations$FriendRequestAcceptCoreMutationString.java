/*
 * Builds the friend_request_accept mutation request, typed to
 * FriendRequestAcceptCoreMutationFieldsModel. The constructor sets the query text and its fixed
 * strings. setInput places the one input value in params and returns the same object. getFragments
 * hands back the fragment texts that the query reaches through @names.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.FriendRequestAcceptInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestAcceptCoreMutationString
  extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel>
{
  public FriendMutations$FriendRequestAcceptCoreMutationString()
  {
    // Passes a class literal and null for the name array, so setInput keys its value as "input"
    // rather than "0".
    super(FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel.class, "FriendRequestAcceptCoreMutation", "Mutation FriendRequestAcceptCoreMutation : FriendRequestAcceptResponsePayload {friend_request_accept(<input>){@FriendRequestAcceptCoreMutationFields}}", "a9ba191172e23a00ccf3e880c0a30a6c", "10153155854341729", ImmutableSet.of(), null);
  }
  
  public final FriendMutations$FriendRequestAcceptCoreMutationString setInput(FriendRequestAcceptInputData paramFriendRequestAcceptInputData)
  {
    // Overwrites any earlier value under the same key, since each call sets "input" again.
    this.params.set("input", paramFriendRequestAcceptInputData);
    return this;
  }
  
  protected final GraphQlFragmentString[] getFragments()
  {
    // The accept fragment selects the requester's id and @FriendshipInformation, so that fragment
    // travels with it.
    return new GraphQlFragmentString[] { FriendMutations.friendRequestAcceptCoreMutationFields(), FriendMutations.friendshipInformation() };
  }
}
