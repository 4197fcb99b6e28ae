/*
 * Marker type for the fetched review node, adding no methods, only combining Parcelable with the
 * GraphQL persistable-node and visitable-model contracts.
 */
package com.facebook.composer.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
