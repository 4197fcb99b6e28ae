/*
 * Holds the nullable payments model that this query model's builder constructor copies.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$FetchAllTransactionListQueryModel$Builder {
    @Nullable
    public PaymentGraphQLModels$PaymentTransactionsModel allMessengerPayments;
}
