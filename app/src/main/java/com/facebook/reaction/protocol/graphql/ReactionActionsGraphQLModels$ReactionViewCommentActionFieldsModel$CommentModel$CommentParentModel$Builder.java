/*
 * Holds the single text value that CommentParentModel's constructor copies.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel$Builder {
    @Nullable
    public String text;
}
