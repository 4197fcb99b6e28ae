/*
 * Marker type for the story tied to the review, adding no methods, only combining Parcelable with
 * the persistable-node and visitable-model contracts.
 */
package com.facebook.composer.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$Story extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
