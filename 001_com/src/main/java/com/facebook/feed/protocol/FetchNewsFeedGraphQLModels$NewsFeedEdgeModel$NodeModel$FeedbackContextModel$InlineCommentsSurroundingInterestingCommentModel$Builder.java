/*
 * Mutable holder for the single comments list that the
 * InlineCommentsSurroundingInterestingCommentModel constructor copies. It stays null when that
 * model is built through its no-argument constructor.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$InlineCommentsSurroundingInterestingCommentModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel> comments;
}
