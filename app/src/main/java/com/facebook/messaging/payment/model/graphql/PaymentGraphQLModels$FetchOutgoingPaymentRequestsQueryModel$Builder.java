/*
 * Holds the outgoing request list model for a query model; the field stays null until assigned.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$Builder {
    @Nullable
    public PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel outgoingPeerToPeerPaymentRequests;
}
