package com.facebook.localinfo.protocol.graphql;

/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel$Builder {
    public PopularProductFragmentsModels$PageProductModel pageProduct;
}
