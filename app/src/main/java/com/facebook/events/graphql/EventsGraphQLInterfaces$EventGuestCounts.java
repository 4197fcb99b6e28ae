package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Adds the persistable-node contract to the consistent model but declares no accessors of its own.
 */
public interface EventsGraphQLInterfaces$EventGuestCounts extends GraphQLPersistableNode,
        GraphQLVisitableConsistentModel {
}
