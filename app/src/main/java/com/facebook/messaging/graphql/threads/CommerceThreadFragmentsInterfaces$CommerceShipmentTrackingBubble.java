/*
 * The shipment tracking bubble type is a persistable, visitable node that inherits the base
 * shipment tracking interface without adding methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBubble extends GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceBaseShipmentTracking
{
}
