/*
 * Mutable holder of the two child models that the story-fields model's constructor copies into its
 * storyTitle and subtitle fields.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel storyTitle;
    @Nullable
    public FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel subtitle;
}
