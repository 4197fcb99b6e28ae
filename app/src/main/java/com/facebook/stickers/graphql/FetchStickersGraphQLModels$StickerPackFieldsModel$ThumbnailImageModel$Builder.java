/*
 * Holds the nullable URI that the thumbnail image model copies at construction.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel$Builder {
    @Nullable
    public String uri;
}
