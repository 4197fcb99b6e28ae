/*
 * Holds the catalog items, id and name that the product-catalog model's private constructor
 * copies; each is null until set.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$Builder {
    @Nullable
    public ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel catalogItems;
    @Nullable
    public String id;
    @Nullable
    public String name;
}
