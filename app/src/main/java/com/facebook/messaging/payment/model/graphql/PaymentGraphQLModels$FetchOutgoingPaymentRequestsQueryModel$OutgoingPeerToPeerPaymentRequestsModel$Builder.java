/*
 * Holds the request nodes that the list model's builder constructor takes in unchanged; null
 * unless assigned.
 */
package com.facebook.messaging.payment.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel$Builder {
    @Nullable
    public ImmutableList<PaymentGraphQLModels$PaymentRequestModel> nodes;
}
