// Written from its callers: no file holds it.
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The type that EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel gives its fields under. */
public interface EventsGraphQLInterfaces$FetchAllUpcomingEventsQuery$Events$PageInfo extends GraphQLVisitableModel {
}
