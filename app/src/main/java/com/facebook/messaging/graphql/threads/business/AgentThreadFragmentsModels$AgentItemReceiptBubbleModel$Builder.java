/*
 * Mutable holder for the values that the receipt bubble model's private constructor copies: a key
 * string plus the item and payment child models, all null by default.
 */
package com.facebook.messaging.graphql.threads.business;

import javax.annotation.Nullable;

public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$Builder {
    @Nullable
    public String bubbleKey;
    @Nullable
    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel item;
    @Nullable
    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel payment;
}
