/*
 * Mutable holder for a query model's object type and events connection, both nullable and left
 * null unless a caller sets them.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel events;
}
