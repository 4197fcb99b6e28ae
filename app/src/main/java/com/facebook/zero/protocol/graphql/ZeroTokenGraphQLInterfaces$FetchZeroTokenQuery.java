/*
 * Memberless marker for the query result, requiring Parcelable and GraphQLVisitableModel.
 */
package com.facebook.zero.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery extends Parcelable, GraphQLVisitableModel {
}
