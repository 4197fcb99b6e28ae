/*
 * Holds the payment key string and the transfer status enum that the suggestion payment model's
 * private constructor copies; both default to null.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;

import javax.annotation.Nullable;

public final class AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel$Builder {
    @Nullable
    public String paymentKey;
    @Nullable
    public GraphQLPeerToPeerTransferStatus transferStatus;
}
