/*
 * Holds the service-item node that the edge model's private constructor copies; it is null when
 * fresh.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel$Builder {
    @Nullable
    public ServicesListGraphQLModels$PageServiceItemModel node;
}
