/*
 * Mutable holder for a message's nullable text, which is copied into a new message model.
 */
package com.facebook.api.graphql.fetchstories;

import javax.annotation.Nullable;

public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel$Builder {
    @Nullable
    public String text;
}
