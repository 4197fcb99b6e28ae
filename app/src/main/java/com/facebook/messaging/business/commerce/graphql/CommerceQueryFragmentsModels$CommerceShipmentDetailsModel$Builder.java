/*
 * Holds the fifteen values a shipment details model is built from, as public mutable fields that
 * start out null. The model's no-argument constructor passes a fresh builder, so every value then
 * reads as null. The private constructor copies each field across by plain assignment, so any
 * nested model set here is shared with the built model rather than duplicated.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$Builder {
    /**
     * The only enum among these fields; it ends up in slot 0 of the table that serialize writes.
     */
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public String firstText;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel firstLocation;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel secondLocation;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    /**
     * Becomes the model's primary key through getPrimaryKey, so leaving it null gives a model with
     * a null key.
     */
    @Nullable
    public String id;
    @Nullable
    public String fourthText;
    @Nullable
    public CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel receipt;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrier;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    public String fifthText;
    @Nullable
    public String sixthText;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @Nullable
    public String seventhText;
}
