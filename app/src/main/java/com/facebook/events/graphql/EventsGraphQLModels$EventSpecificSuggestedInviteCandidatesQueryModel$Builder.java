/*
 * Plain mutable holder with two public nullable fields, an object type and the invitee-candidates
 * model, set directly by whoever assembles them.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel inviteeCandidates;
}
