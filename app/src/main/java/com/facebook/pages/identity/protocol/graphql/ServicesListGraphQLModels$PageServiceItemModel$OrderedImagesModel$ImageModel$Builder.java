/*
 * Holds the uri that the image model's private constructor copies; it is null when fresh.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
