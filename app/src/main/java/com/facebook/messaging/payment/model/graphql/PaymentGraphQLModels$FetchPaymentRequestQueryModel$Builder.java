/*
 * Mutable holder for a payment request's fields, all public and set directly: amount, requester,
 * recipient, transaction and status as objects, four string fields, and two long time fields that
 * stay 0 unless assigned.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$FetchPaymentRequestQueryModel$Builder {
    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    public long creationTime;
    public String groupThreadFbid;
    @Nullable
    public String memo;
    @Nullable
    public String note;
    @Nullable
    public String requestId;
    @Nullable
    public GraphQLPeerToPeerPaymentRequestStatus status;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel requester;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel recipient;
    @Nullable
    public PaymentGraphQLModels$PaymentTransactionModel transaction;
    public long updatedTime;
}
