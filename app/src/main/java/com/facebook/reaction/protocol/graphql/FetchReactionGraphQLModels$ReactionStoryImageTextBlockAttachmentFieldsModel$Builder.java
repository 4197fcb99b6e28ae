/*
 * Mutable holder for the text and image values of the attachment model, with public fields set
 * directly.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel$Builder {
    /**
     * Either field may be left null when unset.
     */
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel text;
    @Nullable
    public FetchReactionGraphQLModels$ReactionImageFieldsModel image;
}
