/*
 * Mutable holder with public fields that the query model's private constructor copies once; both
 * fields default to null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel events;
}
