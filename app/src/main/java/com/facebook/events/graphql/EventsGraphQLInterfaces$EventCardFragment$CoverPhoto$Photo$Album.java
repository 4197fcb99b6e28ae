/*
 * Adds no methods to the persistable-node and visitable-model interfaces it combines.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventCardFragment$CoverPhoto$Photo$Album extends GraphQLPersistableNode, GraphQLVisitableModel {
}
