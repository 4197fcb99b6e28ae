/*
 * Mutable holder with two public nullable fields, an object type and an events model, both null by
 * default.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchUpcomingEventsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel events;
}
