/*
 * Mutable holder for a nullable immutable list of friending possibility models, set by direct
 * field assignment.
 */
package com.facebook.reaction.protocol.components;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$Builder {
    @Nullable
    public ImmutableList<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel> friendingPossibilities;
}
