/*
 * Mutable holder with one public field for each of the model's thirteen slots. The model's private
 * constructor copies every field by plain assignment, so the list and the child models are shared,
 * not duplicated. The no-arg model constructor passes a fresh builder, so a default model has
 * null, 0 and false everywhere.
 */
package com.facebook.messaging.payment.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentPlatformContextModel$Builder {
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel buyer;
    public long creationTime;
    @Nullable
    public String id;
    public long modifiedTime;
    @Nullable
    public PaymentGraphQLModels$PaymentPlatformItemModel peerToPeerPlatformItem;
    @Nullable
    public PaymentGraphQLModels$MailingAddressInfoModel selectedShippingAddress;
    @Nullable
    public PaymentGraphQLModels$PaymentShippingOptionModel selectedShippingOption;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel seller;
    @Nullable
    public ImmutableList<PaymentGraphQLModels$PaymentShippingOptionModel> shippingOptions;
    public boolean shouldShowPayButton;
    public boolean shouldShowToBuyer;
    public boolean shouldShowToSeller;
    public boolean shouldShowToViewer;
}
