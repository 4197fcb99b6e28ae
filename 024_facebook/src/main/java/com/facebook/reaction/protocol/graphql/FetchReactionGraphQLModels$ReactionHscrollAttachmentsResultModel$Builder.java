/*
 * Mutable holder for one nullable attachments value, which stays null until a caller assigns it.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel attachments;
}
