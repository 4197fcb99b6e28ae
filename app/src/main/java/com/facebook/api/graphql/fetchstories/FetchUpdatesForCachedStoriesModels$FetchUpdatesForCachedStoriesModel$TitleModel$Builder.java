/*
 * Mutable holder for a title's nullable text, copied into a new title model.
 */
package com.facebook.api.graphql.fetchstories;

import javax.annotation.Nullable;

public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel$Builder {
    @Nullable
    public String text;
}
