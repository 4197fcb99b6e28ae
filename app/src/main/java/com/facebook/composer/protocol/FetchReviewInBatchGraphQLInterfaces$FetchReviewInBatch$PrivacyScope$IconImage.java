/*
 * Marker type for the privacy scope's icon image, combining Parcelable and GraphQL visitable-model
 * with no methods.
 */
package com.facebook.composer.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$PrivacyScope$IconImage extends Parcelable, GraphQLVisitableModel {
}
