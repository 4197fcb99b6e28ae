/*
 * Mutable holder for the url that the image model's constructor copies.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class BotMessageQueriesModels$MovieImageFragmentModel$Builder {
    @Nullable
    public String url;
}
