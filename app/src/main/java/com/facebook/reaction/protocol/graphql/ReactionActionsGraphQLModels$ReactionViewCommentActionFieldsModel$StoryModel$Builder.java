/*
 * Holds the title and subtitle that the comment action's StoryModel constructor copies.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
}
