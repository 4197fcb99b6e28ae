package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;

import javax.annotation.Nullable;

/**
 * The page's overall star rating, as the overall rating query's model gives it.
 */
public interface FetchPageOverallRatingInterfaces$FetchPageOverallRating extends Parcelable, GraphQLVisitableConsistentModel {
  @Nullable
  PageReviewsFragmentsInterfaces$PageOverallStarRating getOverallStarRating();
}
