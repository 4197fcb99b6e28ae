/*
 * Mutable holder for the payment id and transfer status that the payment model's constructor
 * copies; both may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public GraphQLPeerToPeerTransferStatus transferStatus;
}
