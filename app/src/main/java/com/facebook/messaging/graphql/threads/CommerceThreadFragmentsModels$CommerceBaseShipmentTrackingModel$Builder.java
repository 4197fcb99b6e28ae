/*
 * Holds six nullable values, two of them enums and one a nested location model, which the
 * CommerceBaseShipmentTrackingModel private constructor copies; unset values stay null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel$Builder {
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public String carrier;
    @Nullable
    public GraphQLShipmentTrackingEventType eventType;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel location;
    @Nullable
    public String title;
    @Nullable
    public String trackingNumber;
}
