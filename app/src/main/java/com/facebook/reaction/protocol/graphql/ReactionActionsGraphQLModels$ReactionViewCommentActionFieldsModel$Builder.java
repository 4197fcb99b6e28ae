/*
 * Holds the comment and story for a view-comment action as two nullable public fields, each a
 * model type defined below.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$Builder {
    @Nullable
    public ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel comment;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel story;
}
