/*
 * Marks retail shipment item models as GraphQL-visitable and declares no methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailShipmentItems extends GraphQLVisitableModel
{
}
