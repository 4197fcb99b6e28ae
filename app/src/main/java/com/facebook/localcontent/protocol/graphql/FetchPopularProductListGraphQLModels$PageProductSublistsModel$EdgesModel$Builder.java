package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Field bag for the model: the values its builder constructor takes.
 */
public final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$Builder {
    @Nullable
    public FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel node;
}
