/*
 * Mutable holder for the values of a payment transaction model, set directly through its public
 * fields since it has no methods. Reference fields start as null and the three long timestamps
 * start as 0, so any field left unset keeps those defaults.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferSenderStatus;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$FetchPaymentTransactionQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    /**
     * A second currency amount beside amount, using the same quantity model.
     */
    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel secondaryAmount;
    @Nullable
    public PaymentGraphQLModels$CommerceOrderModel commerceOrder;
    public long completedTime;
    public long creationTime;
    @Nullable
    public String id;
    @Nullable
    public PaymentGraphQLModels$PlatformItemModel platformItem;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel receiver;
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
