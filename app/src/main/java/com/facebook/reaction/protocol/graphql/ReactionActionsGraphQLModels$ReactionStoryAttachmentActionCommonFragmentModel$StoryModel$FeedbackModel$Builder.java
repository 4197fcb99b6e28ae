package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the fields of ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel; each may stay null.
 */
public final class ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel$Builder {
    @Nullable
    public String defaultCommentOrdering;
}
