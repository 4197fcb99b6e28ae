package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * Adds the persistable-node contract to the consistent model and declares its text accessor.
 */
public interface EventsGraphQLInterfaces$EventGuestCounts extends GraphQLPersistableNode,
        GraphQLVisitableConsistentModel {
    @Nullable
    String getText();
}
