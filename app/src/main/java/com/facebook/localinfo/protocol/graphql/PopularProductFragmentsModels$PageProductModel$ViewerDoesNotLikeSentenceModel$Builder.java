package com.facebook.localinfo.protocol.graphql;

/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel$Builder {
    public String text;

    public final PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel build() {
        return new PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel(this, (byte) 0);
    }
}
