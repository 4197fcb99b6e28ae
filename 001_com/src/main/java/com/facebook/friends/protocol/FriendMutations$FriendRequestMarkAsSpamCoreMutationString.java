/*
 * Describes the friend_request_mark_as_spam mutation as a typed request whose response maps onto
 * the mark-as-spam fields model; like the other request mutations it passes an empty set and null
 * as the last constructor arguments.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestMarkAsSpamCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel> {
    public FriendMutations$FriendRequestMarkAsSpamCoreMutationString() {
        super(FriendMutationsModels.friendRequestMarkAsSpamModel(), "FriendRequestMarkAsSpamCoreMutation", "Mutation FriendRequestMarkAsSpamCoreMutation : FriendRequestMarkAsSpamResponsePayload {friend_request_mark_as_spam(<input>){@FriendRequestMarkAsSpamCoreMutationFields}}", "3addd0fd6544de884b637658becfe702", "10153432514156729", ImmutableSet.of(), null);
    }

    /**
     * Only the mark-as-spam fields fragment is returned; this mutation, unlike accept, send or
     * remove, does not also pull in the shared friend fields fragment.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FriendMutations.friendRequestMarkAsSpamFieldsFragment()};
    }
}
