/*
 * Holds a single flag, false until set, for building page info.
 */
package com.facebook.messaging.payment.model.graphql;

public final class PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel$Builder {
    public boolean hasNextPage;
}
