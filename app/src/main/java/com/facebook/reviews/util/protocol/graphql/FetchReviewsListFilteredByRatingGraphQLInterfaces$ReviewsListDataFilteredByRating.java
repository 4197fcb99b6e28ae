package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$ReviewsFromFriends;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$SpotlightFields;

/**
 * Marker interface that adds no members; a model implementing it must supply the overall rating,
 * friends' reviews and spotlight fields, and be parcelable and visitable.
 */
public interface FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating extends Parcelable, GraphQLVisitableConsistentModel, PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview, PageReviewsFragmentsInterfaces$ReviewsFromFriends, PageReviewsFragmentsInterfaces$SpotlightFields {
}
