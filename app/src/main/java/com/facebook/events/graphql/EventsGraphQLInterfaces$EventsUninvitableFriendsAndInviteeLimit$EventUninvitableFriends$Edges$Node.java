// Written from its callers: no file holds it.
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/** The type that EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel gives its fields under. */
public interface EventsGraphQLInterfaces$EventsUninvitableFriendsAndInviteeLimit$EventUninvitableFriends$Edges$Node extends GraphQLVisitableConsistentModel {
    @Nullable
    String getName();
}
