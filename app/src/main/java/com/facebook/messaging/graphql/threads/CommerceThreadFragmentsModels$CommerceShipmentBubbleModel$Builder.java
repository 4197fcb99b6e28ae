/*
 * Mutable holder for the values of a shipment bubble, covering tracking, addresses, dates,
 * identifiers and nested carrier, item and event models. Fields are public and unchecked, and any
 * left unset stay null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$Builder {
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;

    @Nullable
    public String carrierTrackingUrl;

    /**
     * destination and origin share one location model type, so the compiler will not catch the two
     * being swapped.
     */
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel destination;

    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel origin;

    @Nullable
    public String deliveryAddress;

    @Nullable
    public String estimatedDeliveryTime;

    @Nullable
    public String id;

    @Nullable
    public String receiptId;

    /**
     * Nested parts are whole model objects, not flattened values.
     */
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrier;

    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel retailShipmentItems;

    @Nullable
    public String serviceType;

    @Nullable
    public String shipDate;

    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel shipmentTrackingEvents;

    @Nullable
    public String trackingNumber;
}
