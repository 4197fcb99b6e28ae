/*
 * Marker type for one privacy option edge, combining Parcelable and GraphQL visitable-model with
 * no methods of its own.
 */
package com.facebook.composer.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$PrivacyScope$PrivacyOptions$Edges extends Parcelable, GraphQLVisitableModel {
}
