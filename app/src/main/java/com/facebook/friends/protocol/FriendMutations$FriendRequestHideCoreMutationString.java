/*
 * Builds the friend_request_hide mutation request, typed to
 * FriendRequestHideCoreMutationFieldsModel. The constructor fixes the query text. setInput stores
 * the one input value under "input" and returns this. getFragments returns the hide fragment
 * together with FriendshipInformation, which it names.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.FriendRequestHideInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestHideCoreMutationString
  extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestHideCoreMutationFieldsModel>
{
  public FriendMutations$FriendRequestHideCoreMutationString()
  {
    // Class literal plus null name array, the same pattern as accept, delete and cancel.
    super(FriendMutationsModels$FriendRequestHideCoreMutationFieldsModel.class, "FriendRequestHideCoreMutation", "Mutation FriendRequestHideCoreMutation : FriendRequestHideResponsePayload {friend_request_hide(<input>){@FriendRequestHideCoreMutationFields}}", "dc97bc929bef25ec620ed858c7a6b9cc", "10153155854336729", ImmutableSet.of(), null);
  }
  
  public final FriendMutations$FriendRequestHideCoreMutationString setInput(FriendRequestHideInputData paramFriendRequestHideInputData)
  {
    // The key "input" matches the null name array passed to the constructor; the returned this
    // allows chaining.
    this.params.set("input", paramFriendRequestHideInputData);
    return this;
  }
  
  protected final GraphQlFragmentString[] getFragments()
  {
    // The hide fragment selects friend_requester with @FriendshipInformation, so that second
    // fragment is included.
    return new GraphQlFragmentString[] { FriendMutations.friendRequestHideCoreMutationFields(), FriendMutations.friendshipInformation() };
  }
}
