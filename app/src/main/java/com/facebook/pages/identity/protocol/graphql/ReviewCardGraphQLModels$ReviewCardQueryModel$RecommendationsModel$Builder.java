package com.facebook.pages.identity.protocol.graphql;

import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for RecommendationsModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel$Builder {
    @Nullable
    public ImmutableList<ReviewFragmentsModels$ReviewWithFeedbackModel> nodes;
}
