/*
 * Mutable holder for the one name value used to construct a pack model.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$StickerFieldsModel$PackModel$Builder {
    @Nullable
    public String name;
}
