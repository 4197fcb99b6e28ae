/*
 * Declares the reading side of a rating-filtered reviews model. Any implementation must also be
 * Parcelable and a GraphQLVisitableConsistentModel. It also inherits the getters of the three
 * PageReviewsFragments interfaces that it extends. The five getters added here each return a
 * separate PageReviews, one for each star level.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcelable;

import javax.annotation.Nullable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$ReviewsFromFriends;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$SpotlightFields;

/**
 * The overall rating, friends' reviews and spotlight fields of a page, and its reviews of each
 * star rating, five to one.
 */
public interface FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating extends Parcelable, GraphQLVisitableConsistentModel, PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview, PageReviewsFragmentsInterfaces$ReviewsFromFriends, PageReviewsFragmentsInterfaces$SpotlightFields {
    @Nullable
    PageReviewsFragmentsInterfaces$PageReviews getFiveStarReviews();

    @Nullable
    PageReviewsFragmentsInterfaces$PageReviews getFourStarReviews();

    @Nullable
    PageReviewsFragmentsInterfaces$PageReviews getThreeStarReviews();

    @Nullable
    PageReviewsFragmentsInterfaces$PageReviews getTwoStarReviews();

    @Nullable
    PageReviewsFragmentsInterfaces$PageReviews getOneStarReviews();
}
