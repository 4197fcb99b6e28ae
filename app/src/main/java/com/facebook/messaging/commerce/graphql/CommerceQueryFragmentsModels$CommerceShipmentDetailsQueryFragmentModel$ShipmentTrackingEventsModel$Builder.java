/*
 * Plain holder for a tracking events model's node list; the list may be null, and nothing here
 * checks or copies it.
 */
package com.facebook.messaging.commerce.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$Builder {
    @Nullable
    public ImmutableList<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel> nodes;
}
