/*
 * Mutable, unchecked holder of the four values that NodesModel copies in its builder constructor;
 * unset fields stay null, and the model's no-argument constructor uses an empty builder.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels;

import javax.annotation.Nullable;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel;

public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String trackingEventDescription;
    @Nullable
    public String trackingEventTimeForDisplay;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel messengerCommerceLocation;
}
