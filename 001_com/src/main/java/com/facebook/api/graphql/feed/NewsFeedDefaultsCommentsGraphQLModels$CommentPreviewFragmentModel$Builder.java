/*
 * Public, mutable holder for a comment preview's values: its attachments list, author, body, two
 * boolean flags, an id and a timestamp. The primitive fields default to false and 0 when they are
 * not set.
 */
package com.facebook.api.graphql.feed;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AttachmentsModel> attachments;
    @Nullable
    public NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel author;
    @Nullable
    public NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel body;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    @Nullable
    public String id;
    public long timestamp;
}
