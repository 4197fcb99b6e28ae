/*
 * Holds the edge list copied into the catalog-items model. It is typed as ImmutableList here,
 * while the model's field is a plain List.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$Builder {
    @Nullable
    public ImmutableList<ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel> edges;
}
