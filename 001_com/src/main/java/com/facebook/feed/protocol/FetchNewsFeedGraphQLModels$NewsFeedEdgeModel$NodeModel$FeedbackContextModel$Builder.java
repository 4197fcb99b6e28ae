/*
 * Mutable holder of the values that the FeedbackContextModel's private constructor copies field by
 * field into a new model. The model's no-argument constructor passes a fresh one, so the reference
 * fields start null and count starts at 0.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel;
import com.facebook.graphql.enums.GraphQLBrowserPrefetchType;
import com.facebook.graphql.enums.GraphQLFeedbackReadLikelihood;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$Builder {
    @Nullable
    public GraphQLBrowserPrefetchType browserPrefetchType;
    /**
     * Primitive, so unlike the other four fields it cannot be null and defaults to 0.
     */
    public int count;
    @Nullable
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$InlineCommentsSurroundingInterestingCommentModel inlineCommentsSurroundingInterestingComment;
    @Nullable
    public ImmutableList<NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel> commentPreviews;
    @Nullable
    public GraphQLFeedbackReadLikelihood readLikelihood;
}
