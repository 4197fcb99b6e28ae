/*
 * Holds the nullable target model that the invite-friends action model's private constructor
 * copies into its target field.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$Builder {
    @Nullable
    public ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel target;
}
