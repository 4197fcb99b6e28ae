/*
 * Wraps one edge of a friends list and exposes its user through the user-in-event fragment; the
 * user may be null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMaybesFirst5$Edges
        extends GraphQLVisitableModel {
    @Nullable
    EventsGraphQLInterfaces$UserInEventFragment getUser();
}
