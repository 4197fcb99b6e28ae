package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Holds the nullable item child for the page-promotion attachment model; having no build method,
 * it is read directly by its field.
 */
public final class FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$Builder {
    @Nullable
    public FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel item;
}
