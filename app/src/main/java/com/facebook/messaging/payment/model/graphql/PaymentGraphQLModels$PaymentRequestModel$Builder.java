/*
 * Mutable holder of the values for a payment request model, set directly through public fields
 * with no checks. The creationTime and updatedTime fields are primitive longs and default to 0
 * when unset, while the object fields default to null.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentRequestModel$Builder {
    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    public long creationTime;
    @Nullable
    public String groupThreadFbid;
    public String id;
    @Nullable
    public String memoText;
    @Nullable
    public String externalId;
    @Nullable
    public GraphQLPeerToPeerPaymentRequestStatus requestStatus;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel requestee;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel requester;
    @Nullable
    public PaymentGraphQLModels$PaymentTransactionModel transaction;
    public long updatedTime;
}
