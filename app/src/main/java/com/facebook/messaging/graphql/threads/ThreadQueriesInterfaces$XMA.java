/*
 * Pairs GraphQLPersistableNode with GraphQLVisitableModel; adds no members of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$XMA extends GraphQLPersistableNode, GraphQLVisitableModel {
}
