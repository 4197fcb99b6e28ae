/*
 * Holds the one popular-products connection that the popular products model copies in.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class PopularProductFragmentsModels$PopularProductsModel$Builder {

    @Nullable
    public PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel popularAtProducts;
}
