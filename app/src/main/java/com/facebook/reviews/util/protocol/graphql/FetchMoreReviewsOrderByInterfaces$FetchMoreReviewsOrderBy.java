/*
 * Marker interface joining Parcelable, GraphQLVisitableConsistentModel and
 * PageReviewsFragmentsInterfaces$ReviewsOrderBy; it adds no members, and the recommendations model
 * implements it.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$ReviewsOrderBy;

public interface FetchMoreReviewsOrderByInterfaces$FetchMoreReviewsOrderBy extends Parcelable, GraphQLVisitableConsistentModel, PageReviewsFragmentsInterfaces$ReviewsOrderBy {
}
