package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the fields of ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel; each may stay null.
 */
public final class ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
}
