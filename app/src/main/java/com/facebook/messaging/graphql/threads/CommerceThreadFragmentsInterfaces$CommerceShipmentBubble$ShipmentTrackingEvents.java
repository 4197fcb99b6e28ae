/*
 * Marks shipment tracking event models as GraphQL-visitable and declares no methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents extends GraphQLVisitableModel
{
}
