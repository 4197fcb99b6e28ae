package com.facebook.localinfo.protocol.graphql;

/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class PopularProductFragmentsModels$PageProductModel$Builder {
    public String id;
    public String name;
    public boolean doesViewerLike;
    public PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel viewerDoesNotLikeSentence;
    public PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel viewerLikesSentence;

    public final PopularProductFragmentsModels$PageProductModel build() {
        return new PopularProductFragmentsModels$PageProductModel(this, (byte) 0);
    }
}
