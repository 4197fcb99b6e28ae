/*
 * Mutable holder whose paymentTransactions value the model constructor copies into its
 * outgoingMessengerPayments field.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel$Builder {
    @Nullable
    public PaymentGraphQLModels$PaymentTransactionsModel paymentTransactions;
}
