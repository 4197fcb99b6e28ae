package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Field bag for the model: the values its builder constructor takes.
 */
public final class PageReviewsFragmentsModels$ReviewsOrderByModel$Builder {
    @Nullable
    public PageReviewsFragmentsModels$PageReviewsModel recommendations;
}
