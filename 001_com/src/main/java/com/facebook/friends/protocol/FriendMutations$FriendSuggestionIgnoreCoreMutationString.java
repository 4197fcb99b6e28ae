/*
 * Describes the friend_suggestion_ignore mutation as a typed request that, unlike the friend
 * request variants, passes an array naming "input" to the superclass and overrides
 * remapVariableName to rename that variable.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendSuggestionIgnoreCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel> {
    public FriendMutations$FriendSuggestionIgnoreCoreMutationString() {
        super(FriendMutationsModels.friendSuggestionIgnoreModel(), "FriendSuggestionIgnoreCoreMutation", "Mutation FriendSuggestionIgnoreCoreMutation : FriendSuggestionIgnoreResponsePayload {friend_suggestion_ignore(<input>){@FriendSuggestionIgnoreCoreMutationFields}}", "e59c5a33895ce97ed76529737fd577b4", "10153155977581729", ImmutableSet.of(), new String[]{"input"});
    }

    /**
     * Matches on the name's hash alone: remapVariableName("input") returns "0", while a name with
     * any other hash, for example "foo", comes back unchanged.
     */
    protected final String remapVariableName(String name) {
        switch (name.hashCode()) {
            // hash code of "input"
            case 100358090:
                return "0";
            default:
                return name;
        }
    }

    /**
     * Returns the suggestion-ignore fields fragment followed by the shared friend fields fragment.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FriendMutations.friendSuggestionIgnoreFieldsFragment(), FriendMutations.sharedFriendFieldsFragment()};
    }
}
