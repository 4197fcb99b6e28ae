// Written from its callers: no file holds it.
package com.facebook.messaging.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel expose them.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$ShipmentTrackingEvents extends GraphQLVisitableModel {
    ImmutableList<? extends CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$ShipmentTrackingEvents$Nodes> getNodes();
}
