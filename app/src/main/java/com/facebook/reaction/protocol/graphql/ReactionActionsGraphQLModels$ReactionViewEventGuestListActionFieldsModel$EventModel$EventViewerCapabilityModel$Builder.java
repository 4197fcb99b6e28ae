/*
 * Holds the capable flag, which defaults to false, for the capability model.
 */
package com.facebook.reaction.protocol.graphql;

public final class ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel$Builder {
    public boolean capable;
}
