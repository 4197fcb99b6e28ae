package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a NodeModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String id;
}
