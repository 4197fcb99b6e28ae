/*
 * Declares a Parcelable GraphQL model type for reviews-list data. It adds no members of its own
 * and only combines the overall-rating-and-viewer-review, order-by and spotlight-fields review
 * interfaces.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$ReviewsOrderBy;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$SpotlightFields;

public interface FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy extends Parcelable, GraphQLVisitableConsistentModel, PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview, PageReviewsFragmentsInterfaces$ReviewsOrderBy, PageReviewsFragmentsInterfaces$SpotlightFields {
}
