package com.facebook.localcontent.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Field bag for the model: the values its builder constructor takes.
 */
public final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$Builder {
    @Nullable
    public ImmutableList<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel> edges;
}
