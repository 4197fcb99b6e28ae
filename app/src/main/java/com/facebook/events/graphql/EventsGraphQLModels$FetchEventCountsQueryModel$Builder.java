/*
 * Mutable holder for the counts query's object type and counts model, read once by the model's
 * private constructor; both default to null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchEventCountsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel eventCounts;
}
