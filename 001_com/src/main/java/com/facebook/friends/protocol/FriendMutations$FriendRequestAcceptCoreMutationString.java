/*
 * Describes the friend_request_accept mutation as a typed request whose response maps onto the
 * accept fields model; its last two superclass arguments are an empty set and null, so it lists no
 * variable names and keeps the default remapVariableName.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestAcceptCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel> {
    public FriendMutations$FriendRequestAcceptCoreMutationString() {
        super(FriendMutationsModels.friendRequestAcceptModel(), "FriendRequestAcceptCoreMutation", "Mutation FriendRequestAcceptCoreMutation : FriendRequestAcceptResponsePayload {friend_request_accept(<input>){@FriendRequestAcceptCoreMutationFields}}", "a9ba191172e23a00ccf3e880c0a30a6c", "10153155854341729", ImmutableSet.of(), null);
    }

    /**
     * Returns the accept fields fragment followed by the shared friend fields fragment, in a fresh
     * array on every call.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FriendMutations.friendRequestAcceptFieldsFragment(), FriendMutations.sharedFriendFieldsFragment()};
    }
}
