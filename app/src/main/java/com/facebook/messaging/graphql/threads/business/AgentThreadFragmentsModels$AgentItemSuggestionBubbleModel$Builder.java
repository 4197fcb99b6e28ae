/*
 * Mutable holder for the nine values that the suggestion bubble model's private constructor
 * copies: eight strings and one payment child model, each null until assigned.
 */
package com.facebook.messaging.graphql.threads.business;

import javax.annotation.Nullable;

public final class AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$Builder {
    @Nullable
    public String firstText;
    @Nullable
    public String bubbleKey;
    @Nullable
    public String thirdText;
    @Nullable
    public String fourthText;
    @Nullable
    public AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel payment;
    @Nullable
    public String sixthText;
    @Nullable
    public String seventhText;
    @Nullable
    public String eighthText;
    @Nullable
    public String ninthText;
}
