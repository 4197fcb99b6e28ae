/*
 * Holds the single attachment an edge model is built from; null leaves the edge empty.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel attachment;
}
