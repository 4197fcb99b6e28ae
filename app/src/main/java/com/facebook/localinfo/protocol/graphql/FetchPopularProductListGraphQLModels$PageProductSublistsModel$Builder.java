/*
 * Holds the sublist edges for the PageProductSublistsModel builder constructor, which turns a null
 * list into an empty ImmutableList.
 */
package com.facebook.localinfo.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$Builder {
    @Nullable
    public ImmutableList<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel> edges;
}
