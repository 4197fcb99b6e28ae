/*
 * Carries the optional image URI that is copied into the images model.
 */
package com.facebook.commerce.core.graphql;

import javax.annotation.Nullable;

public final class CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ImagesModel$Builder {
    @Nullable
    public String uri;
}
