/*
 * Combines GraphQLPersistableNode and GraphQLVisitableModel without declaring any members itself.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadInfo extends GraphQLPersistableNode, GraphQLVisitableModel {
}
