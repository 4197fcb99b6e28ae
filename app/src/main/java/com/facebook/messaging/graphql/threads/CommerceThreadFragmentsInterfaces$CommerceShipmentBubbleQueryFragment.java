/*
 * Shipment data for a shipment bubble: tracking number and URL, carrier, origin and destination,
 * counted shipment items, and dates. The dates (ship date, estimated and delayed delivery) arrive
 * as display-ready text, so no date parsing or time-zone math happens through this type. Every
 * getter is nullable.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getCarrierTrackingUrl();

    /**
     * Origin and destination reuse the location fragment. Their coordinates are therefore
     * primitives even when all their text fields are null.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getCommerceDestination();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getCommerceOrigin();

    @Nullable
    String getDelayedDeliveryTimeForDisplay();

    @Nullable
    String getEstimatedDeliveryTimeForDisplay();

    @Nullable
    String getId();

    @Nullable
    String getReceiptId();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier getRetailCarrier();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailShipmentItems getRetailShipmentItems();

    @Nullable
    String getServiceTypeDescription();

    @Nullable
    String getShipdateForDisplay();

    @Nullable
    String getTrackingNumber();
}
