// Written from its callers: no file holds it.
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that EventsGraphQLModels$FetchUpcomingEventsQueryModel gives its fields under. */
public interface EventsGraphQLInterfaces$FetchUpcomingEventsQuery extends GraphQLVisitableConsistentModel {
}
