package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Collects four nullable strings, all of which start out null; build() passes this builder, with a
 * byte 0 that only selects the overload, to the item model's package-private constructor.
 */
public final class FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel$Builder {
    @Nullable
    public String firstString;
    @Nullable
    public String fourthString;
    @Nullable
    public String secondString;
    @Nullable
    public String thirdString;

    public final FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel build() {
        return new FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel(this, (byte) 0);
    }
}
