package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionViewCommentActionFields {
    @Nullable
    ReactionActionsGraphQLInterfaces$ReactionViewCommentActionFields$Comment getComment();

    @Nullable
    ReactionActionsGraphQLInterfaces$ReactionViewCommentActionFields$Story getStory();
}
