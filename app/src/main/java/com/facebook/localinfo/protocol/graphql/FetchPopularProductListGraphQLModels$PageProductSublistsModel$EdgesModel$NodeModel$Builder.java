/*
 * Holds the name and products values that the sublist NodeModel builder constructor copies
 * directly, nulls included.
 */
package com.facebook.localinfo.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel pageProductListProducts;
}
