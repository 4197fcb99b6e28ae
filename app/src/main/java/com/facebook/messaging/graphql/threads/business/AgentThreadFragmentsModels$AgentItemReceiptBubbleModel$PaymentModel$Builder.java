/*
 * Holds the single payment key string that the receipt payment model's private constructor copies;
 * null unless set.
 */
package com.facebook.messaging.graphql.threads.business;

import javax.annotation.Nullable;

public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel$Builder {
    @Nullable
    public String paymentKey;
}
