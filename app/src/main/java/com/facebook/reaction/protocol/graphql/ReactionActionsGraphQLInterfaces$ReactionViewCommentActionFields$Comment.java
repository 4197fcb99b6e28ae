package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionViewCommentActionFields$Comment {
    String getPrimaryKey();

    @Nullable
    ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel getCommentParent();

    @Nullable
    String getBody();
}
