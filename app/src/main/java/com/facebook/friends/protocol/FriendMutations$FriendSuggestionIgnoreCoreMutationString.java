/*
 * Builds the friend_suggestion_ignore mutation request, typed to
 * FriendSuggestionIgnoreCoreMutationFieldsModel. The constructor fixes the query text. setInput
 * supplies the one input value, and getFragments returns the ignore fragment plus the
 * FriendshipInformation fragment it names. Unlike the other friend requests here, it pairs a class
 * literal with a name array, like the actor subscribe requests.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.FriendSuggestionIgnoreInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendSuggestionIgnoreCoreMutationString
  extends TypedGraphQLMutationString<FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel>
{
  public FriendMutations$FriendSuggestionIgnoreCoreMutationString()
  {
    // The last argument is {"input"} rather than null, the only friend-request class in this set
    // that does so.
    super(FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel.class, "FriendSuggestionIgnoreCoreMutation", "Mutation FriendSuggestionIgnoreCoreMutation : FriendSuggestionIgnoreResponsePayload {friend_suggestion_ignore(<input>){@FriendSuggestionIgnoreCoreMutationFields}}", "e59c5a33895ce97ed76529737fd577b4", "10153155977581729", ImmutableSet.of(), new String[] { "input" });
  }
  
  public final FriendMutations$FriendSuggestionIgnoreCoreMutationString setInput(FriendSuggestionIgnoreInputData paramFriendSuggestionIgnoreInputData)
  {
    // Because of that array, the input goes under key "0", as in the subscribe classes, not under
    // "input".
    this.params.set("0", paramFriendSuggestionIgnoreInputData);
    return this;
  }
  
  protected final GraphQlFragmentString[] getFragments()
  {
    // The ignore fragment selects ignored_suggested_friend with @FriendshipInformation, so both
    // texts are returned.
    return new GraphQlFragmentString[] { FriendMutations.friendSuggestionIgnoreCoreMutationFields(), FriendMutations.friendshipInformation() };
  }
}
