/*
 * One edge in a friends list, whose nullable user is given through the user-in-event fragment.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventSocialContextFields$FriendEventWatchersFirst5$Edges
        extends GraphQLVisitableModel {
    @Nullable
    EventsGraphQLInterfaces$UserInEventFragment getUser();
}
