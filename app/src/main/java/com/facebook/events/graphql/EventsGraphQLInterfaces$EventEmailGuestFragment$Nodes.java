/*
 * Declares no methods; implementors satisfy just the persistable-node and consistent-model
 * interfaces.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventEmailGuestFragment$Nodes extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
