/*
 * Holds the id, name and product catalog copied by the services-card model's private constructor;
 * all three start null.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel productCatalog;
}
