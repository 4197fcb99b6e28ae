/*
 * Mutable holder for a group's nullable id and name, which the group model's private constructor
 * assigns field by field.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String groupName;
}
