/*
 * Builds the friend_request_mark_as_spam mutation request, typed to
 * FriendRequestMarkAsSpamCoreMutationFieldsModel. The constructor fixes the query text, and
 * setInput stores the single input value. Unlike most friend requests, getFragments returns only
 * one fragment, because the spam fragment selects just an id and names no other fragment.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.FriendRequestMarkAsSpamInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestMarkAsSpamCoreMutationString
  extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel>
{
  public FriendMutations$FriendRequestMarkAsSpamCoreMutationString()
  {
    // Class literal and null name array, as in the other friend-request classes.
    super(FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel.class, "FriendRequestMarkAsSpamCoreMutation", "Mutation FriendRequestMarkAsSpamCoreMutation : FriendRequestMarkAsSpamResponsePayload {friend_request_mark_as_spam(<input>){@FriendRequestMarkAsSpamCoreMutationFields}}", "3addd0fd6544de884b637658becfe702", "10153432514156729", ImmutableSet.of(), null);
  }
  
  public final FriendMutations$FriendRequestMarkAsSpamCoreMutationString setInput(FriendRequestMarkAsSpamInputData paramFriendRequestMarkAsSpamInputData)
  {
    // Stored under "input", in keeping with the null name array; returns this for chaining.
    this.params.set("input", paramFriendRequestMarkAsSpamInputData);
    return this;
  }
  
  protected final GraphQlFragmentString[] getFragments()
  {
    // Only one fragment, because friendRequestMarkAsSpamCoreMutationFields selects just
    // friend_requester{id} and names no other fragment.
    return new GraphQlFragmentString[] { FriendMutations.friendRequestMarkAsSpamCoreMutationFields() };
  }
}
