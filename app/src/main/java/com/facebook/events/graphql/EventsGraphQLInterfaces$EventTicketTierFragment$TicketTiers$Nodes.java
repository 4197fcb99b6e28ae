package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * Persistable node in the tier list; declares its tier label.
 */
public interface EventsGraphQLInterfaces$EventTicketTierFragment$TicketTiers$Nodes extends GraphQLPersistableNode,
        GraphQLVisitableConsistentModel {
    @Nullable
    String getTierLabel();
}
