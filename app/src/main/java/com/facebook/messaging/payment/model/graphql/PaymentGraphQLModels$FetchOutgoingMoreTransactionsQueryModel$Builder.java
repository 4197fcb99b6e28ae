/*
 * Holds the outgoing payments that the model's builder constructor takes in; null unless set.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel$Builder {
    @Nullable
    public PaymentGraphQLModels$PaymentTransactionsModel outgoingMessengerPayments;
}
