/*
 * Holds the page product node that the product edge builder constructor copies as is, null
 * included.
 */
package com.facebook.localinfo.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel$Builder {
    @Nullable
    public PopularProductFragmentsModels$PageProductModel node;
}
