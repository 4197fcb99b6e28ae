/*
 * Holds the nullable URI that the preview image model copies at construction.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel$Builder {
    @Nullable
    public String uri;
}
