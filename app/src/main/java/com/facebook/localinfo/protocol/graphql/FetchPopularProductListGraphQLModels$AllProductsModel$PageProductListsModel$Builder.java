/*
 * Carries the edges list for the PageProductListsModel builder constructor, which replaces a null
 * list here with an empty ImmutableList.
 */
package com.facebook.localinfo.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$Builder {
    @Nullable
    public ImmutableList<FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel> edges;
}
