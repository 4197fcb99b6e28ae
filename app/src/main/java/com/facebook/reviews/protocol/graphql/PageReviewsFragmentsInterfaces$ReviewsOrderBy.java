/*
 * Exposes a possibly null page of recommended reviews through a parcelable model built on the
 * consistent-model visitor interface.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PageReviewsFragmentsInterfaces$ReviewsOrderBy extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    PageReviewsFragmentsInterfaces$PageReviews getRecommendations();
}
