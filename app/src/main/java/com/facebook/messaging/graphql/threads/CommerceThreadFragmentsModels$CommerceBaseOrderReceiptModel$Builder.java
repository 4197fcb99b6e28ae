/*
 * Holds the nine nullable values that the CommerceBaseOrderReceiptModel private constructor copies
 * one by one; fields left unset stay null in the model, and the public constructor passes a
 * builder with all of them unset.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder {
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public String estimatedDelivery;
    @Nullable
    public CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    public String orderNumber;
    @Nullable
    public String paymentMethod;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel shippingLocation;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
    @Nullable
    public String totalAmount;
}
