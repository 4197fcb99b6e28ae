package com.facebook.events.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Values for EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel> edges;
}
