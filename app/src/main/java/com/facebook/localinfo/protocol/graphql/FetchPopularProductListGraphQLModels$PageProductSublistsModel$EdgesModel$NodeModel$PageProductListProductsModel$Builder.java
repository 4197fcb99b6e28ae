/*
 * Carries the products edge list for the PageProductListProductsModel builder constructor, which
 * replaces a null list with an empty ImmutableList.
 */
package com.facebook.localinfo.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$Builder {
    @Nullable
    public ImmutableList<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel> edges;
}
