/*
 * Carries the page product, possibly null, that the model's private constructor copies.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class PopularProductMutationsModels$PageProductUnlikeMutationModel$Builder {
    @Nullable
    public PopularProductFragmentsModels$PageProductModel pageProduct;
}
