/*
 * Marker type for the review's text value, combining Parcelable and GraphQL visitable-model with
 * no methods.
 */
package com.facebook.composer.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$Value extends Parcelable, GraphQLVisitableModel {
}
