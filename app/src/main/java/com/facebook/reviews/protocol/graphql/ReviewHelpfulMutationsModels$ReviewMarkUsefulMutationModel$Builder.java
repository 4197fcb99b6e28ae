/*
 * Holds the id that the model's builder constructor copies; a fresh builder leaves it null.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class ReviewHelpfulMutationsModels$ReviewMarkUsefulMutationModel$Builder {
    @Nullable
    public String clientMutationId;
}
