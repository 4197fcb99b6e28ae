/*
 * Mutable holder of the five product values that the product model's private constructor copies;
 * the model's no-arg constructor passes a fresh one, leaving false and nulls.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class PopularProductFragmentsModels$PageProductModel$Builder {

    public boolean doesViewerLike;

    @Nullable
    public String name;

    @Nullable
    public String description;

    @Nullable
    public PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel viewerDoesNotLikeSentence;

    @Nullable
    public PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel viewerLikesSentence;
}
