/*
 * Mutable holder whose recommendations value the model's private constructor copies; an untouched
 * Builder yields a model with null recommendations.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageReviewsModel;

import javax.annotation.Nullable;

public final class FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel$Builder {
    @Nullable
    public PageReviewsFragmentsModels$PageReviewsModel recommendations;
}
