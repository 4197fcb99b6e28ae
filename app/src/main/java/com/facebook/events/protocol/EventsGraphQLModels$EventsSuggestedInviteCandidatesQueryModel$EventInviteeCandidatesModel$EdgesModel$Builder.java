package com.facebook.events.protocol;

import javax.annotation.Nullable;

/**
 * Plain holder for the values a new model starts from; unset references stay null.
 */
public final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel node;
}
