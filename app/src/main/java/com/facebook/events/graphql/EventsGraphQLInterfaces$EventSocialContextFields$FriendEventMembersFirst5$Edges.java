/*
 * Holds one edge of a friends list; its user, typed as the user-in-event fragment, may be null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMembersFirst5$Edges
        extends GraphQLVisitableModel {
    @Nullable
    EventsGraphQLInterfaces$UserInEventFragment getUser();
}
