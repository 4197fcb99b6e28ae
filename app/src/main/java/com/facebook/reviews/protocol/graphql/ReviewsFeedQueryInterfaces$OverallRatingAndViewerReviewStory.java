/*
 * A Parcelable type bound to the GraphQL consistent-model visitor contract, declaring no members
 * of its own.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface ReviewsFeedQueryInterfaces$OverallRatingAndViewerReviewStory extends Parcelable, GraphQLVisitableConsistentModel {
}
