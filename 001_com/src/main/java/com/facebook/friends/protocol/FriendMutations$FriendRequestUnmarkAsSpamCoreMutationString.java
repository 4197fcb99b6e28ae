/*
 * Describes the friend_request_unmark_as_spam mutation as a typed request, the inverse pair of
 * mark-as-spam, whose response maps onto the unmark-as-spam fields model; an empty set and null
 * close the constructor arguments.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestUnmarkAsSpamCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestUnmarkAsSpamCoreMutationFieldsModel> {
    public FriendMutations$FriendRequestUnmarkAsSpamCoreMutationString() {
        super(FriendMutationsModels.friendRequestUnmarkAsSpamModel(), "FriendRequestUnmarkAsSpamCoreMutation", "Mutation FriendRequestUnmarkAsSpamCoreMutation : FriendRequestUnmarkAsSpamResponsePayload {friend_request_unmark_as_spam(<input>){@FriendRequestUnmarkAsSpamCoreMutationFields}}", "bee72c2398563f7a5c8e98283474d883", "10153432514161729", ImmutableSet.of(), null);
    }

    /**
     * Supplies a single fragment, the unmark-as-spam fields; as with mark-as-spam, the shared
     * friend fields fragment is not included.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FriendMutations.friendRequestUnmarkAsSpamFieldsFragment()};
    }
}
