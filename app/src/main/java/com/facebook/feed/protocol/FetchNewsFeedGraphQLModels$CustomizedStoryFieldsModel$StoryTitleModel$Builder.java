/*
 * Mutable holder for the one string that the title model's constructor copies.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel$Builder {
    @Nullable
    public String text;
}
