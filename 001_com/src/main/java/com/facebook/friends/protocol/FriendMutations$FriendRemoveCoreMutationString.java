/*
 * Describes the friend_remove mutation as a typed request: the constructor hands the superclass
 * the remove response model, the operation name and the mutation text, whose <input> placeholder
 * and @FriendRemoveCoreMutationFields reference are filled in elsewhere.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRemoveCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRemoveCoreMutationFieldsModel> {
    public FriendMutations$FriendRemoveCoreMutationString() {
        super(FriendMutationsModels.friendRemoveModel(), "FriendRemoveCoreMutation", "Mutation FriendRemoveCoreMutation : FriendRemoveResponsePayload {friend_remove(<input>){@FriendRemoveCoreMutationFields}}", "f90b4f1910ce8e18e20cc44f4359013f", "10153155977576729", ImmutableSet.of(), null);
    }

    /**
     * Builds a new array each call with the remove fields fragment first and the shared friend
     * fields fragment second.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FriendMutations.friendRemoveFieldsFragment(), FriendMutations.sharedFriendFieldsFragment()};
    }
}
