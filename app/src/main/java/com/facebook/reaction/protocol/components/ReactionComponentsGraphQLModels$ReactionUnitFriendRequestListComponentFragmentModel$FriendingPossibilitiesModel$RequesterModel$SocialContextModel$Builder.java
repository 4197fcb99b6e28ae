/*
 * Mutable holder whose text starts null and is copied into a new SocialContextModel by that
 * model's private constructor.
 */
package com.facebook.reaction.protocol.components;

import javax.annotation.Nullable;

public final class ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$SocialContextModel$Builder {
    @Nullable
    public String text = null;
}
