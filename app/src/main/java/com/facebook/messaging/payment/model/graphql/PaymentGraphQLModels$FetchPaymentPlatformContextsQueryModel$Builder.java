/*
 * Mutable holder whose platformContexts list is assigned, without copying, to the model's
 * peerToPeerPlatformContexts field.
 */
package com.facebook.messaging.payment.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel$Builder {
    @Nullable
    public ImmutableList<PaymentGraphQLModels$PaymentPlatformContextModel> platformContexts;
}
