/*
 * Marks the fragment as both a persistable node and a consistent model, and declares no members of
 * its own.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventTicketTierFragment extends GraphQLPersistableNode,
        GraphQLVisitableConsistentModel {
}
