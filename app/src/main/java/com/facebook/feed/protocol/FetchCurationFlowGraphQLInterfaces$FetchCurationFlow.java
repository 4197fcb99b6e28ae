/*
 * Combines Parcelable with GraphQLVisitableConsistentModel; it declares no methods of its own.
 */
package com.facebook.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchCurationFlowGraphQLInterfaces$FetchCurationFlow extends Parcelable, GraphQLVisitableConsistentModel {
}
