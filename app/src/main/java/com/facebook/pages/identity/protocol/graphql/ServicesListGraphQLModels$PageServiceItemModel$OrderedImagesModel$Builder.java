/*
 * Holds the image that the ordered-image model's private constructor copies; it is null in a fresh
 * instance.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel$Builder {
    @Nullable
    public ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel$ImageModel image;
}
