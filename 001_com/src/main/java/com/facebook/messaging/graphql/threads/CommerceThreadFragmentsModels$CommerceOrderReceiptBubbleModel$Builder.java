/*
 * Mutable holder for the ten nullable values of an order receipt bubble: bubble type, title,
 * subtitle, logo, order id and status, retail items, shipping method, location and tracking link.
 * It has no methods or checks, so every field stays null until a caller assigns it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$Builder {
        @Nullable
        public GraphQLMessengerCommerceBubbleType bubbleType;
        @Nullable
        public String title;
        @Nullable
        public String subtitle;
        @Nullable
        public CommerceThreadFragmentsModels$LogoImageModel logoImage;
        @Nullable
        public String orderId;
        @Nullable
        public String orderStatus;
        @Nullable
        public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel retailItems;
        @Nullable
        public String shippingMethod;
        @Nullable
        public CommerceThreadFragmentsModels$CommerceLocationModel location;
        @Nullable
        public String trackingUrl;
    }
