/*
 * Mutable holder for a page's nullable id and name, assigned directly to the page model's fields
 * by its private constructor.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
}
