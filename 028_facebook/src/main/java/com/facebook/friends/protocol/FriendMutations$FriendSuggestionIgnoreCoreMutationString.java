/*
 * Describes the mutation that ignores a friend suggestion. Its selection reads
 * ignored_suggested_friend with an id and the shared friendship fields, and the class defines no
 * typed input setter.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendSuggestionIgnoreCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel> {
  public FriendMutations$FriendSuggestionIgnoreCoreMutationString() {
    super(FriendMutationsModels.friendSuggestionIgnoreCoreMutationFieldsModel(), "FriendSuggestionIgnoreCoreMutation", "Mutation FriendSuggestionIgnoreCoreMutation : FriendSuggestionIgnoreResponsePayload {friend_suggestion_ignore(<input>){@FriendSuggestionIgnoreCoreMutationFields}}", "e59c5a33895ce97ed76529737fd577b4", "10153155977581729", ImmutableSet.of(), null);
  }

  protected final GraphQlFragmentString[] getFragments() {
    // Returns both fragments the text reaches: the ignore fragment and the FriendshipInformation
    // fragment it names.
    return new GraphQlFragmentString[]{FriendMutations.friendSuggestionIgnoreCoreMutationFields(), FriendMutations.friendshipInformationFields()};
  }
}
