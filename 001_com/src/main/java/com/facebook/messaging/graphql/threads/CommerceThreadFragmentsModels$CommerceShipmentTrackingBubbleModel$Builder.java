/*
 * Plain mutable holder for the seven values of a shipment tracking bubble; the model's private
 * constructor copies each field into the model field of the same name, and the no-argument
 * constructor starts from a new instance.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel$Builder {
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public String subtitle;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel location;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel shipmentBubble;
    @Nullable
    public GraphQLShipmentTrackingEventType trackingEventType;
    @Nullable
    public String trackingNumber;
    @Nullable
    public String trackingUrl;
}
