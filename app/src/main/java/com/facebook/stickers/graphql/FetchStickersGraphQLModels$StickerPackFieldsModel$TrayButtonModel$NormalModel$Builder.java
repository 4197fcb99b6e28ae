/*
 * Holds the nullable URI that the normal model copies when constructed.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel$Builder {
    @Nullable
    public String uri;
}
