/*
 * One tracking event for a shipment bubble: an event type enum, a description, a display time, the
 * event location and the shipment it belongs to. getShipment returns the full shipment fragment,
 * so tracking and shipment bubbles share carrier, items and addresses. Every getter is nullable,
 * including the event type.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBubbleQueryFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getMessengerCommerceLocation();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment getShipment();

    @Nullable
    GraphQLShipmentTrackingEventType getShipmentTrackingEventType();

    @Nullable
    String getTrackingEventDescription();

    @Nullable
    String getTrackingEventTimeForDisplay();
}
