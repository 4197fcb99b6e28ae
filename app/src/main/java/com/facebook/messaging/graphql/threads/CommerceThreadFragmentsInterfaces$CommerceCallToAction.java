/*
 * Marks call-to-action models as persistable, visitable GraphQL nodes and declares no methods of
 * its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceThreadFragmentsInterfaces$CommerceCallToAction extends GraphQLPersistableNode, GraphQLVisitableModel
{
}
