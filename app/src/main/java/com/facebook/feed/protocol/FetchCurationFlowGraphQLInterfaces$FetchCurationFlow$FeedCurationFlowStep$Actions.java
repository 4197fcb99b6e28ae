/*
 * Adds GraphQLPersistableNode to Parcelable and GraphQLVisitableModel, so implementers meet all
 * three contracts; it declares no methods.
 */
package com.facebook.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchCurationFlowGraphQLInterfaces$FetchCurationFlow$FeedCurationFlowStep$Actions extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
