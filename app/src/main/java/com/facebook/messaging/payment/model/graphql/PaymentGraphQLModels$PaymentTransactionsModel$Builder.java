/*
 * Mutable holder for a list of transactions and its page info, both null until set.
 */
package com.facebook.messaging.payment.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentTransactionsModel$Builder {
    @Nullable
    public ImmutableList<PaymentGraphQLModels$PaymentTransactionModel> transactions;
    @Nullable
    public PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel pageInfo;
}
