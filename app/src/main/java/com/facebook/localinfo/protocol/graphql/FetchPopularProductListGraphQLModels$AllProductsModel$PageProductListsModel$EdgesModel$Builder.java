/*
 * Holds the node that the EdgesModel builder constructor copies as is; a null node stays null.
 */
package com.facebook.localinfo.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$Builder {
    @Nullable
    public FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel node;
}
