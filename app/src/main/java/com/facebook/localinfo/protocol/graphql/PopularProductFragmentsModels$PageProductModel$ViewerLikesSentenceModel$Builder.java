package com.facebook.localinfo.protocol.graphql;

/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel$Builder {
    public String text;

    public final PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel build() {
        return new PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel(this, (byte) 0);
    }
}
