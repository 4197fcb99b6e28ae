/*
 * Carries the fourteen values of a payment transaction as plain public fields, so a caller can set
 * any subset of them; the transaction model's Builder constructor copies each one across by
 * reference. Object fields left unset stay null.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferSenderStatus;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentTransactionModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel amountFbDiscount;
    @Nullable
    public PaymentGraphQLModels$CommerceOrderModel commerceOrder;
    /**
     * The three primitive times default to 0, which matches the 0L default the model uses in its
     * flat buffer.
     */
    public long completedTime;
    public long creationTime;
    @Nullable
    public String id;
    @Nullable
    public PaymentGraphQLModels$PlatformItemModel platformItem;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel receiverProfile;
    @Nullable
    public GraphQLPeerToPeerTransferReceiverStatus receiverStatus;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel sender;
    @Nullable
    public GraphQLPeerToPeerTransferSenderStatus senderStatus;
    @Nullable
    public PaymentGraphQLModels$TransferContextModel transferContext;
    public long updatedTime;
}
