/*
 * Holds the preview image passed into the PreviewFieldsModel constructor; it may stay null.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$PreviewFieldsModel$Builder {

    @Nullable
    public FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
}
