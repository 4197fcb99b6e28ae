/*
 * Holds the one product node that the edge model copies in.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel$Builder {

    @Nullable
    public PopularProductFragmentsModels$PageProductModel node;
}
