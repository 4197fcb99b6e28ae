/*
 * Mutable holder for the url that the link model's constructor copies.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class BotMessageQueriesModels$MovieActionLinkFragmentModel$Builder {
    @Nullable
    public String url;
}
