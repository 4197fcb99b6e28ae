/*
 * Mutable holder for the one uri value used to construct an animated image model.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel$Builder {
    @Nullable
    public String uri;
}
