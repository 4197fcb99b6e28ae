/*
 * Holds the nullable sticker ID that the node model copies at construction.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel$Builder {
    @Nullable
    public String stickerId;
}
