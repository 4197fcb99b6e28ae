/*
 * Declares no methods; implementors need only meet the persistable-node and visitable-model
 * interfaces.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$AttendingInlineActivity$TaggableActivityIcon extends GraphQLPersistableNode, GraphQLVisitableModel {
}
