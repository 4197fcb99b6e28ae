package com.facebook.localcontent.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Field bag for the model: the values its builder constructor takes.
 */
public final class FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$Builder {
    @Nullable
    public ImmutableList<FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel> edges;
}
