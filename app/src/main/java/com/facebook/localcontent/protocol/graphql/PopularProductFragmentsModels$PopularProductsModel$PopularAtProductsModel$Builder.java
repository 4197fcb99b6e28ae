/*
 * Holds the edge list and page info copied by the popular-at-products model's private constructor;
 * a fresh builder leaves both null.
 */
package com.facebook.localcontent.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$Builder {

    @Nullable
    public ImmutableList<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel> edges;

    @Nullable
    public PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel pageInfo;
}
