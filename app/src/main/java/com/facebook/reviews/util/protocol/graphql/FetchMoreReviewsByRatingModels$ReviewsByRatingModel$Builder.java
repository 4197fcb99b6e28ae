/*
 * Mutable holder for the one value the model's private constructor copies.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageReviewsModel;

import javax.annotation.Nullable;

public final class FetchMoreReviewsByRatingModels$ReviewsByRatingModel$Builder {
    @Nullable
    public PageReviewsFragmentsModels$PageReviewsModel recommendations;
}
