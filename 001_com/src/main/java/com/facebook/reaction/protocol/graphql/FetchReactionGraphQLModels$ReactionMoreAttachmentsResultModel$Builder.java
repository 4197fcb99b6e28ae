/*
 * Holds the attachments value that the result model's private constructor copies into its field.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel attachments;
}
