/*
 * Combines GraphQLPersistableNode and GraphQLVisitableModel; declares no members beyond those two.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MessageInfo$Sticker extends GraphQLPersistableNode, GraphQLVisitableModel {
}
