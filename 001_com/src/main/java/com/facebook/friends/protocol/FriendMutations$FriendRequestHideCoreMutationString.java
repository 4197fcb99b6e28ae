/*
 * Describes the friend_request_hide mutation as a typed request, giving the superclass the hide
 * response model, the operation name and mutation text that selects
 * @FriendRequestHideCoreMutationFields; no variable names are listed.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestHideCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestHideCoreMutationFieldsModel> {
    public FriendMutations$FriendRequestHideCoreMutationString() {
        super(FriendMutationsModels.friendRequestHideModel(), "FriendRequestHideCoreMutation", "Mutation FriendRequestHideCoreMutation : FriendRequestHideResponsePayload {friend_request_hide(<input>){@FriendRequestHideCoreMutationFields}}", "dc97bc929bef25ec620ed858c7a6b9cc", "10153155854336729", ImmutableSet.of(), null);
    }

    /**
     * Pairs the hide fields fragment with the shared friend fields fragment, hide first, in a new
     * array each time.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FriendMutations.friendRequestHideFieldsFragment(), FriendMutations.sharedFriendFieldsFragment()};
    }
}
