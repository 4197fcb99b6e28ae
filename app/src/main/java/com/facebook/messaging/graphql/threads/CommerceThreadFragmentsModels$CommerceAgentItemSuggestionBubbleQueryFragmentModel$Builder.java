/*
 * Plain mutable holder for the nine values the item suggestion model's private constructor copies
 * into its fields: eight strings and the payment model, all nullable and with no defaults.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$Builder {
    @Nullable
    public String description;
    @Nullable
    public String id;
    @Nullable
    public String imageUrl;
    @Nullable
    public String name;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel payment;
    @Nullable
    public String priceAmount;
    @Nullable
    public String priceCurrency;
    @Nullable
    public String sellerInfo;
    @Nullable
    public String targetUrl;
}
