/*
 * Mutable holder for one nullable transactions child, which stays null until a caller sets it.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$FetchIncomingTransactionListQueryModel$Builder {
    @Nullable
    public PaymentGraphQLModels$PaymentTransactionsModel paymentTransactions;
}
