/*
 * Copies a product model into mutable fields, lets the like flag change, and builds a new model
 * from the fields. Calling from, then setLiked, then build gives a copy that differs only in
 * doesViewerLike.
 */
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

    public static PopularProductFragmentsModels$PageProductModel$Builder from(PopularProductFragmentsModels$PageProductModel model) {
        PopularProductFragmentsModels$PageProductModel$Builder builder = new PopularProductFragmentsModels$PageProductModel$Builder();
        // Only references are copied, so the sentence models are shared between the source model
        // and the builder.
        builder.id = model.id;
        builder.name = model.name;
        builder.doesViewerLike = model.doesViewerLike;
        builder.viewerDoesNotLikeSentence = model.viewerDoesNotLikeSentence;
        builder.viewerLikesSentence = model.viewerLikesSentence;
        return builder;
    }

    public final PopularProductFragmentsModels$PageProductModel$Builder setLiked(boolean liked) {
        this.doesViewerLike = liked;
        return this;
    }

    public final PopularProductFragmentsModels$PageProductModel build() {
        // Each call creates a new model from the current field values; the builder is not reset.
        return new PopularProductFragmentsModels$PageProductModel(this, (byte) 0);
    }
}
