// Written from its callers: no file holds it.
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that EventsGraphQLModels$FetchPastEventsQueryModel gives its fields under. */
public interface EventsGraphQLInterfaces$FetchPastEventsQuery extends GraphQLVisitableConsistentModel {
}
