/*
 * Holds a comment's parent model and body text; CommentModel's constructor copies both fields.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$Builder {
    @Nullable
    public ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel commentParent;
    @Nullable
    public String body;
}
