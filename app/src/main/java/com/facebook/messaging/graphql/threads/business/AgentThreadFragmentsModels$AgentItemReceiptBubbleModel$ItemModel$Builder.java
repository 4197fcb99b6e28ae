/*
 * Holds the two strings that the item model's private constructor copies into its fields; both
 * stay null unless set.
 */
package com.facebook.messaging.graphql.threads.business;

import javax.annotation.Nullable;

public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel$Builder {
    @Nullable
    public String itemText;
    @Nullable
    public String itemKey;
}
