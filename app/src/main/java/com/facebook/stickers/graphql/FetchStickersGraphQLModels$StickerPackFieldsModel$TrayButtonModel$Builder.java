/*
 * Holds one nullable normal model, itself a single-URI model, for a tray button.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$Builder {
    @Nullable
    public FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel normal;
}
