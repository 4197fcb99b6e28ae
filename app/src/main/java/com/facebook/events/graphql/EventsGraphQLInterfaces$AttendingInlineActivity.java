/*
 * Adds nothing beyond the persistable-node and visitable-model visitor interfaces it extends.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$AttendingInlineActivity extends GraphQLPersistableNode, GraphQLVisitableModel {
}
