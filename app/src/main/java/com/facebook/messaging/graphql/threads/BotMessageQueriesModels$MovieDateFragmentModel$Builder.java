/*
 * Mutable holder for the date string that the date model's constructor copies.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class BotMessageQueriesModels$MovieDateFragmentModel$Builder {
    @Nullable
    public String date;
}
