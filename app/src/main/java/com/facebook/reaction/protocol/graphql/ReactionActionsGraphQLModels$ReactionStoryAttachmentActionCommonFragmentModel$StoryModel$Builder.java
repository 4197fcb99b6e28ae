package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the fields of ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel; each may stay null.
 */
public final class ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$Builder {
    @Nullable
    public String cacheId;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel feedback;
    @Nullable
    public String id;
}
