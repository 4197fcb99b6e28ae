/*
 * Holds the nullable node that EdgesModel's private constructor takes as its node field, filled by
 * readParcelBuilder for parcels.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel node;
}
