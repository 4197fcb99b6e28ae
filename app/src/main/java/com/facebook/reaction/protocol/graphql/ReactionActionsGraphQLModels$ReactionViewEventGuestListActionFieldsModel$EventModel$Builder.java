/*
 * Mutable holder for the five event fields (privacy type, viewer capability, event id, name and
 * viewer guest status) that the event model's private constructor copies one by one; all start as
 * null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$Builder {
    @Nullable
    public GraphQLEventPrivacyType privacyType;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel viewerCapability;
    @Nullable
    public String eventId;
    @Nullable
    public String name;
    @Nullable
    public GraphQLEventGuestStatus viewerGuestStatus;
}
