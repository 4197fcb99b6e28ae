/*
 * Builds the friend_request_unmark_as_spam mutation request, typed to
 * FriendRequestUnmarkAsSpamCoreMutationFieldsModel. It mirrors the mark-as-spam request: the
 * constructor fixes the query text, and setInput stores the single input value. getFragments
 * returns just one fragment, because that fragment asks only for the requester's id.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.FriendRequestUnmarkAsSpamInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestUnmarkAsSpamCoreMutationString
  extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestUnmarkAsSpamCoreMutationFieldsModel>
{
  public FriendMutations$FriendRequestUnmarkAsSpamCoreMutationString()
  {
    // Same pattern as mark-as-spam: a class literal and a null name array.
    super(FriendMutationsModels$FriendRequestUnmarkAsSpamCoreMutationFieldsModel.class, "FriendRequestUnmarkAsSpamCoreMutation", "Mutation FriendRequestUnmarkAsSpamCoreMutation : FriendRequestUnmarkAsSpamResponsePayload {friend_request_unmark_as_spam(<input>){@FriendRequestUnmarkAsSpamCoreMutationFields}}", "bee72c2398563f7a5c8e98283474d883", "10153432514161729", ImmutableSet.of(), null);
  }
  
  public final FriendMutations$FriendRequestUnmarkAsSpamCoreMutationString setInput(FriendRequestUnmarkAsSpamInputData paramFriendRequestUnmarkAsSpamInputData)
  {
    // Stored under "input", which matches the null name array above; the returned this allows
    // chaining.
    this.params.set("input", paramFriendRequestUnmarkAsSpamInputData);
    return this;
  }
  
  protected final GraphQlFragmentString[] getFragments()
  {
    // No FriendshipInformation here, because the unmark fragment selects only
    // friend_requester{id}.
    return new GraphQlFragmentString[] { FriendMutations.friendRequestUnmarkAsSpamCoreMutationFields() };
  }
}
