/*
 * Public nullable edges list that InviteeCandidatesModel's private constructor takes as its field;
 * readParcelBuilder fills it when unparcelling.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel> edges;
}
