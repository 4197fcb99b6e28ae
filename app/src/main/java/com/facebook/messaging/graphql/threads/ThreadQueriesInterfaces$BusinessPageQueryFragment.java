/*
 * Joins GraphQLPersistableNode with GraphQLVisitableConsistentModel; implementers must satisfy
 * both inherited contracts.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface ThreadQueriesInterfaces$BusinessPageQueryFragment extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
