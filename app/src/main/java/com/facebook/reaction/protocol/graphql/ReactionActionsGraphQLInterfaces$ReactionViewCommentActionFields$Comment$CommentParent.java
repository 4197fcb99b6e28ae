package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel exposes them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionViewCommentActionFields$Comment$CommentParent {
    @Nullable
    String getPrimaryKey();
}
