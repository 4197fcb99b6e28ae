/*
 * Plain mutable holder with three public nullable fields: an object type, an uninvitable-friends
 * model and an event viewer capability model. It has no logic or validation.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel uninvitableFriends;
    @Nullable
    public EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel eventViewerCapability;
}
