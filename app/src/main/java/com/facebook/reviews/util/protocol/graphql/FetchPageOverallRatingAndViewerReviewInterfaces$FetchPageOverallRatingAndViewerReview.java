/*
 * Marker interface joining Parcelable, GraphQLVisitableConsistentModel and
 * PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview; it adds no members, and the
 * rating model implements it.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview;

public interface FetchPageOverallRatingAndViewerReviewInterfaces$FetchPageOverallRatingAndViewerReview extends Parcelable, GraphQLVisitableConsistentModel, PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview {
}
