/*
 * Describes the friend_request_cancel mutation as a typed request, handing the superclass the
 * cancel response model, the operation name and mutation text that refers to
 * @FriendRequestCancelCoreMutationFields; no variable names are passed, only null.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestCancelCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel> {
    public FriendMutations$FriendRequestCancelCoreMutationString() {
        super(FriendMutationsModels.friendRequestCancelModel(), "FriendRequestCancelCoreMutation", "Mutation FriendRequestCancelCoreMutation : FriendRequestCancelResponsePayload {friend_request_cancel(<input>){@FriendRequestCancelCoreMutationFields}}", "923be401471ddc82b14d5a00e474a961", "10153155977586729", ImmutableSet.of(), null);
    }

    /**
     * The cancel fields fragment comes first and the shared friend fields fragment second, the
     * same pairing used by accept, delete and send.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FriendMutations.friendRequestCancelFieldsFragment(), FriendMutations.sharedFriendFieldsFragment()};
    }
}
