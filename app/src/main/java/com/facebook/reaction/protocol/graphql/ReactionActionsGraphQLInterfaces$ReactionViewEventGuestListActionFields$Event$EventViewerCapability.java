package com.facebook.reaction.protocol.graphql;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionViewEventGuestListActionFields$Event$EventViewerCapability {
    boolean isCapable();
}
