/*
 * Joins GraphQLPersistableNode and GraphQLVisitableConsistentModel; implementers must meet both,
 * with nothing added here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface ThreadQueriesInterfaces$ReceiptInfo$Actor extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
