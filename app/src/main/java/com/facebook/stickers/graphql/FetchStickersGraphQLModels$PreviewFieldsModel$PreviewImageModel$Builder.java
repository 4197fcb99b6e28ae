/*
 * Holds the uri copied into a new PreviewImageModel; null is allowed.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel$Builder {

    @Nullable
    public String uri;
}
