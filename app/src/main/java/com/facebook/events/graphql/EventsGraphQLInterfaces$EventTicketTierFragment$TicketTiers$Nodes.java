package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Persistable node in the tier list that declares no accessors.
 */
public interface EventsGraphQLInterfaces$EventTicketTierFragment$TicketTiers$Nodes extends GraphQLPersistableNode,
        GraphQLVisitableConsistentModel {
}
