/*
 * Marks business message models as persistable, visitable GraphQL nodes and declares no methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceThreadFragmentsInterfaces$BusinessMessage extends GraphQLPersistableNode, GraphQLVisitableModel
{
}
