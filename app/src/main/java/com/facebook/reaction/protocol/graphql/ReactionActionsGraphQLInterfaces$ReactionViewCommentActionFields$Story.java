package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionViewCommentActionFields$Story {
    String getPrimaryKey();

    @Nullable
    String getTitle();

    @Nullable
    String getSubtitle();
}
