package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
public final class PageReviewsFragmentsModels$PageReviewsModel$EdgesModel$Builder {
    @Nullable
    public ReviewFragmentsModels$ReviewWithFeedbackModel node;
}
