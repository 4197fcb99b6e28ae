/*
 * Carries the cursor and node that the edge model's private constructor copies. Any field left
 * unset stays null.
 */
package com.facebook.feed.protocol.reaction;

import javax.annotation.Nullable;

public final class FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$Builder {
    @Nullable
    public String cursor;
    @Nullable
    public FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel node;
}
