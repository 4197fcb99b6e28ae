/*
 * Mutable holder for the event and watch status that the guest list action model's private
 * constructor copies into its fields.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$Builder {
    @Nullable
    public ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel event;
    @Nullable
    public GraphQLEventWatchStatus watchStatus;
}
