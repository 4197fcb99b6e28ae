/*
 * Mutable holder for a title's text; nullable and null until set.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$TitleModel$Builder {
    @Nullable
    public String text;
}
