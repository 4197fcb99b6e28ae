package com.facebook.localinfo.protocol.graphql;

import com.google.common.collect.ImmutableList;
/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$Builder {
    public ImmutableList<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel> edges;
    public PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel pageInfo;
}
