/*
 * A persistable, visitable GraphQL node type with no methods, which the shipment tracking bubble
 * interface extends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceThreadFragmentsInterfaces$CommerceBaseShipmentTracking extends GraphQLPersistableNode, GraphQLVisitableModel
{
}
