/*
 * Holds the page id a page model is built from; null until set.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel$Builder {
    @Nullable
    public String id;
}
