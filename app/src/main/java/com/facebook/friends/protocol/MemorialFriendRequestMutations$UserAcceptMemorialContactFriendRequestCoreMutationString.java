/*
 * Describes the mutation with which a user accepts a memorial contact friend request and reads
 * back friendship_status, typed to UserAcceptMemorialFriendRequestMutationFieldsModel. The
 * constructor passes the superclass the query text, which contains an <input> placeholder, along
 * with the mutation's names and identifier strings.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class MemorialFriendRequestMutations$UserAcceptMemorialContactFriendRequestCoreMutationString extends TypedGraphQLMutationString<MemorialFriendRequestMutationsModels$UserAcceptMemorialFriendRequestMutationFieldsModel> {
    public MemorialFriendRequestMutations$UserAcceptMemorialContactFriendRequestCoreMutationString() {
        super(MemorialFriendRequestMutationsModels$UserAcceptMemorialFriendRequestMutationFieldsModel.class, false, "UserAcceptMemorialContactFriendRequestCoreMutation", new String[] {"Mutation UserAcceptMemorialContactFriendRequestCoreMutation : UserAcceptMemorialContactFriendRequestResponsePayload {user_accept_memorial_contact_friend_request(<input>){friendship_status}}"}, "24ebed985557e6ab68b6c62caafa9c3d", "user_accept_memorial_contact_friend_request", "10154832149831729", ImmutableSet.of());
    }

    public final boolean m() {
        return true;
    }

    // Maps the "input" parameter name to its positional key.
    @Override
    public final String resolveName(String str) {
        // Matching uses hashCode alone, so a different string with the same hash would also map to
        // "0". All other names pass through unchanged.
        switch (str.hashCode()) {
            case 100358090:
                return "0";
            default:
                return str;
        }
    }
}
