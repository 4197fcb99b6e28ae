/*
 * Mutable holder for the one string that the subtitle model's constructor copies.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel$Builder {
    @Nullable
    public String text;
}
