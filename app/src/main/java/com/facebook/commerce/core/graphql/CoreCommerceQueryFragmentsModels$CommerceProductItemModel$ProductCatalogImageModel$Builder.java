/*
 * Carries the optional catalog image URI that is copied into its model.
 */
package com.facebook.commerce.core.graphql;

import javax.annotation.Nullable;

public final class CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductCatalogImageModel$Builder {
    @Nullable
    public String uri;
}
