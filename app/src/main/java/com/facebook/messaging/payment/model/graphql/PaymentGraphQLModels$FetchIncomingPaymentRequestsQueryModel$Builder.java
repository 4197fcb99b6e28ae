/*
 * Mutable holder whose one nullable child the model's builder constructor copies in; the child is
 * null until a caller sets it.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$Builder {
    @Nullable
    public PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel incomingPeerToPeerPaymentRequests;
}
