/*
 * Mutable holder for the request list; the list model's builder constructor takes this reference
 * as it is, and the list is null until a caller sets it.
 */
package com.facebook.messaging.payment.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel$Builder {
    @Nullable
    public ImmutableList<PaymentGraphQLModels$PaymentRequestModel> paymentRequests;
}
