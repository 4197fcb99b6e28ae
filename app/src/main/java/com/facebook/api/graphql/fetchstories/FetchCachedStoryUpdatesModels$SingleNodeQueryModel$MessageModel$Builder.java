/*
 * Holds the message text copied into a new MessageModel.
 */
package com.facebook.api.graphql.fetchstories;

import javax.annotation.Nullable;

public final class FetchCachedStoryUpdatesModels$SingleNodeQueryModel$MessageModel$Builder {
    @Nullable
    public String message;
}
