// Written from its callers: no file holds it.
package com.facebook.messaging.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel expose them.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$ShipmentTrackingEvents$Nodes extends GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    String getTrackingEventDescription();

    @Nullable
    String getTrackingEventTimeForDisplay();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getMessengerCommerceLocation();
}
