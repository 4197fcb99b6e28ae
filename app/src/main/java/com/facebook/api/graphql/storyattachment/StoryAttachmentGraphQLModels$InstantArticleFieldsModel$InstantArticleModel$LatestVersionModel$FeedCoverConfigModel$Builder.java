/*
 * Mutable holder for the two strings that the feed cover configuration model copies in its
 * constructor.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel$Builder {
    @Nullable
    public String primaryText;
    @Nullable
    public String secondaryText;
}
