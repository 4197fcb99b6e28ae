/*
 * Mutable holder of the five pack id values that the model's private constructor copies field by
 * field.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$StickerPackIdFieldsModel$Builder {
    @Nullable
    public String packId;
    public boolean isFree;
    public boolean isPremium;
    public long createdTime;
    public long updatedTime;
}
