package com.facebook.events.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$FetchEventCountsQueryModel$Builder {
    public GraphQLObjectType graphqlObjectType;
    public EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel eventCounts;
}
