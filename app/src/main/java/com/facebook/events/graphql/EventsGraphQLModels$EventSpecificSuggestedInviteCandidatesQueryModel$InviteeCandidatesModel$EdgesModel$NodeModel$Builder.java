/*
 * Carries the node ID string into NodeModel's private constructor, from the no-arg constructor or
 * a parcel.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String nodeId;
}
