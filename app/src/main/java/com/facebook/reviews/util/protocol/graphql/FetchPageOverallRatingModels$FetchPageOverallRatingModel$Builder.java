/*
 * Mutable holder for the one rating child, passed to the model's private constructor; the field
 * may stay null.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;

import javax.annotation.Nullable;

public final class FetchPageOverallRatingModels$FetchPageOverallRatingModel$Builder {
        @Nullable
        public PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;
    }
