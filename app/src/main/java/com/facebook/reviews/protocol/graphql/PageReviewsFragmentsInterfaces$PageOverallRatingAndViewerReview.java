package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A page's overall star rating, whether the viewer may rate it, and the viewer's own review.
 * Written from its models: no file holds it.
 */
public interface PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview extends Parcelable, GraphQLVisitableModel {
    boolean getCanViewerRate();

    @Nullable
    PageReviewsFragmentsInterfaces$PageOverallStarRating getOverallStarRating();

    @Nullable
    ReviewFragmentsInterfaces$ReviewWithFeedback getViewerRecommendation();
}
