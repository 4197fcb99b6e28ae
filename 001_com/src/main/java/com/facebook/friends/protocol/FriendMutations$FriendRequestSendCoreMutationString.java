/*
 * Describes the friend_request_send mutation as a typed request, handing the superclass the send
 * response model, the operation name and mutation text that selects
 * @FriendRequestSendCoreMutationFields on the response payload.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestSendCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel> {
    public FriendMutations$FriendRequestSendCoreMutationString() {
        super(FriendMutationsModels.friendRequestSendModel(), "FriendRequestSendCoreMutation", "Mutation FriendRequestSendCoreMutation : FriendRequestSendResponsePayload {friend_request_send(<input>){@FriendRequestSendCoreMutationFields}}", "129c755476c956bbc2ae10ee21d93393", "10153155977591729", ImmutableSet.of(), null);
    }

    /**
     * Returns the send fields fragment followed by the shared friend fields fragment, so a sent
     * request answers with both selections.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FriendMutations.friendRequestSendFieldsFragment(), FriendMutations.sharedFriendFieldsFragment()};
    }
}
