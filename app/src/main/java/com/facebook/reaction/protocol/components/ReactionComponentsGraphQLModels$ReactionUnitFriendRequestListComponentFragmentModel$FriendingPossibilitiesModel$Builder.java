/*
 * Mutable holder for a friending possibility: two boolean flags that default to false, a nullable
 * requester model and a nullable immutable list of suggester models.
 */
package com.facebook.reaction.protocol.components;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$Builder {
    public boolean isMutualFriend;
    public boolean isViewerFriendable;
    @Nullable
    public ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel requester;
    @Nullable
    public ImmutableList<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$SuggestersModel> suggesters;
}
