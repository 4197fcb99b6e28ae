/*
 * Mutable holder for an invitee candidates model and a GraphQL object type; both fields are
 * nullable and start null when the no-argument constructor is used.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel inviteeCandidates;
    @Nullable
    public GraphQLObjectType objectType;

    public EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$Builder() {
    }
}
