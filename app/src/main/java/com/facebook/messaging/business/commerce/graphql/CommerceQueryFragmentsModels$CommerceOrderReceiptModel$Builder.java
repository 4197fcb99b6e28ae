/*
 * Holds every value of an order receipt as public, nullable fields that a caller sets directly,
 * and the receipt model's private constructor then copies them one by one into the model's own
 * fields. Nothing here checks or defaults a field, so anything left unset reaches the model as
 * null. The model's public no-argument constructor passes a fresh builder, which gives a receipt
 * with all twenty values null.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceOrderReceiptModel$Builder {
    @Nullable
    public String receiptId;
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public String receiptNumber;
    @Nullable
    public String createdTime;
    @Nullable
    public String updatedTime;
    @Nullable
    public String status;
    @Nullable
    public CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    public CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel recipient;
    @Nullable
    public String merchantName;
    @Nullable
    public String merchantUrl;
    @Nullable
    public String currency;
    /**
     * Typed as an ImmutableList here, while the model stores it under the wider List type.
     */
    @Nullable
    public ImmutableList<CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel> retailAdjustments;
    @Nullable
    public CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel retailItems;
    @Nullable
    public String orderStatus;
    @Nullable
    public String paymentMethod;
    @Nullable
    public String shippingMethod;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel location;
    @Nullable
    public String subtotal;
    @Nullable
    public String tax;
    @Nullable
    public String total;
}
