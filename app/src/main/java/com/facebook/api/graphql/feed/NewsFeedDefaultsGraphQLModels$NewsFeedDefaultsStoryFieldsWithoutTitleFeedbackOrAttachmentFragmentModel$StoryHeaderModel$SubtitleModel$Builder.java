/*
 * Mutable holder for the single text value that SubtitleModel's private constructor copies; it
 * starts null.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$SubtitleModel$Builder {
    @Nullable
    public String text;
}
