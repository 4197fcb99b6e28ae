/*
 * Mutable holder for the feed cover configuration child, which the latest version model copies
 * when it is constructed.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$Builder {
    @Nullable
    public StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel feedCoverConfig;
}
