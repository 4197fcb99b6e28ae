/*
 * Holds objectType and events, which the FetchPastEventsQueryModel constructor copies; either may
 * be null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchPastEventsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel events;
}
