/*
 * Mutable holder for the shipment tracking model's fields: id, event type, display time,
 * description, event location and the parent shipment. Every field is public, nullable and null
 * until a caller sets it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public GraphQLShipmentTrackingEventType eventType;
    @Nullable
    public String eventTimeForDisplay;
    @Nullable
    public String eventDescription;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel eventLocation;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel shipment;
}
