/*
 * Describes the friend_request_delete mutation as a typed request whose text selects
 * @FriendRequestDeleteCoreMutationFields on a FriendRequestDeleteResponsePayload; the constructor
 * passes an empty set and null as its final two arguments.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestDeleteCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel> {
    public FriendMutations$FriendRequestDeleteCoreMutationString() {
        super(FriendMutationsModels.friendRequestDeleteModel(), "FriendRequestDeleteCoreMutation", "Mutation FriendRequestDeleteCoreMutation : FriendRequestDeleteResponsePayload {friend_request_delete(<input>){@FriendRequestDeleteCoreMutationFields}}", "63a09efba0e8d32863ad1466b18c44e1", "10153155854331729", ImmutableSet.of(), null);
    }

    /**
     * Returns two fragments, the delete fields and then the shared friend fields, so the response
     * carries both sets of selections.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FriendMutations.friendRequestDeleteFieldsFragment(), FriendMutations.sharedFriendFieldsFragment()};
    }
}
