/*
 * Adds no members; it only marks a type as a visitable model.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventGuestCounts$EventMembers extends GraphQLVisitableModel {
}
