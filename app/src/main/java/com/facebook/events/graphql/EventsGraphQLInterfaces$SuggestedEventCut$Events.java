/*
 * Adds no methods, so this is purely a GraphQLVisitableModel subtype.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$SuggestedEventCut$Events extends GraphQLVisitableModel {
}
