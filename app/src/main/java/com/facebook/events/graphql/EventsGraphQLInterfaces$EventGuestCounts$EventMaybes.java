/*
 * Empty tag type whose whole contract comes from the visitable model it extends.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventGuestCounts$EventMaybes extends GraphQLVisitableModel {
}
