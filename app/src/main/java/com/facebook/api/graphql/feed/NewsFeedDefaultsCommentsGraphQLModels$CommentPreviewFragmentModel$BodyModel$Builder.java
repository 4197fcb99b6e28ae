package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

/**
 * Holds the body text for BodyModel's constructor; it may be null.
 */
public final class NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel$Builder {
    @Nullable
    public String text;
}
