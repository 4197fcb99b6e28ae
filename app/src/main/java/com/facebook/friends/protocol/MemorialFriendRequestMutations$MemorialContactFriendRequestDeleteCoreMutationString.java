/*
 * Describes the mutation that deletes a memorial contact friend request and reads back
 * friendship_status, typed to MemorialContactFriendRequestDeleteMutationFieldsModel. The
 * constructor passes the superclass the query text, which contains an <input> placeholder, along
 * with the mutation's names and identifier strings.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class MemorialFriendRequestMutations$MemorialContactFriendRequestDeleteCoreMutationString extends TypedGraphQLMutationString<MemorialFriendRequestMutationsModels$MemorialContactFriendRequestDeleteMutationFieldsModel> {
    public MemorialFriendRequestMutations$MemorialContactFriendRequestDeleteCoreMutationString() {
        super(MemorialFriendRequestMutationsModels$MemorialContactFriendRequestDeleteMutationFieldsModel.class, false, "MemorialContactFriendRequestDeleteCoreMutation", new String[] {"Mutation MemorialContactFriendRequestDeleteCoreMutation : MemorialContactFriendRequestDeleteResponsePayload {memorial_contact_friend_request_delete(<input>){friendship_status}}"}, "2618be586a2218514acb8522618cba80", "memorial_contact_friend_request_delete", "10154832149846729", ImmutableSet.of());
    }

    public final boolean m() {
        return true;
    }

    // Maps the "input" parameter name to its positional key.
    @Override
    public final String resolveName(String str) {
        // Matching uses hashCode alone, so any other string with the same hash would also map to
        // "0". Every other name is returned unchanged.
        switch (str.hashCode()) {
            case 100358090:
                return "0";
            default:
                return str;
        }
    }
}
