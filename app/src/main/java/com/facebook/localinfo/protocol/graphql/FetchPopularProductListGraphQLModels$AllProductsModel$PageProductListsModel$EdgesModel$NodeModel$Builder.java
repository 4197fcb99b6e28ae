/*
 * Holds the name and sublists values that the NodeModel builder constructor copies as they stand,
 * nulls included.
 */
package com.facebook.localinfo.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public FetchPopularProductListGraphQLModels$PageProductSublistsModel pageProductListSublists;
}
