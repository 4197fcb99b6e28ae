package com.facebook.localinfo.protocol.graphql;

/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel$Builder {
    public PopularProductFragmentsModels$PageProductModel node;
}
