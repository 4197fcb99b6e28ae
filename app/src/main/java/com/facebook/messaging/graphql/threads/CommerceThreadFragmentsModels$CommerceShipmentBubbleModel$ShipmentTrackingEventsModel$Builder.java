/*
 * Mutable holder for a list of shipment tracking event models; the list is null until assigned.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel$Builder {
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel> events;
}
