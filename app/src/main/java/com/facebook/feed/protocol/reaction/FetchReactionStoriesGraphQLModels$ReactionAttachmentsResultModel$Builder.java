/*
 * Mutable holder for the one nullable field that the result model's private constructor copies.
 */
package com.facebook.feed.protocol.reaction;

import javax.annotation.Nullable;

public final class FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$Builder {
    @Nullable
    public FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel reactionAttachments;
}
