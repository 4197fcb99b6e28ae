/*
 * Mutable holder for the inputs of an order cancellation bubble: its bubble type, the cancelled
 * items model, a text and a base order receipt model, all null until assigned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$Builder {
        @Nullable
        public GraphQLMessengerCommerceBubbleType bubbleType;
        @Nullable
        public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItems;
        @Nullable
        public String text;
        @Nullable
        public CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel orderReceipt;
    }
