/*
 * Mutable holder for a profile picture's single nullable uri string, which is null until assigned.
 */
package com.facebook.reaction.protocol.components;

import javax.annotation.Nullable;

public final class ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
