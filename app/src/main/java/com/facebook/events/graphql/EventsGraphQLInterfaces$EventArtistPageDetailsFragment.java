/*
 * Declares no methods, so implementors satisfy just the persistable-node and consistent-model
 * visitor interfaces.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventArtistPageDetailsFragment extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
