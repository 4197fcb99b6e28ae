package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Field bag for the model: the values its builder constructor takes.
 */
public final class FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$Builder {
    @Nullable
    public FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel node;
}
