/*
 * Holds the node that the sublist EdgesModel builder constructor copies as is, null included.
 */
package com.facebook.localinfo.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$Builder {
    @Nullable
    public FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel node;
}
