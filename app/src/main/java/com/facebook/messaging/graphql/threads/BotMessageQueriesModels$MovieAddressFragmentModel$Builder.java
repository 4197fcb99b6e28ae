/*
 * Mutable holder for the text that the address model's constructor copies.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class BotMessageQueriesModels$MovieAddressFragmentModel$Builder {
    @Nullable
    public String text;
}
