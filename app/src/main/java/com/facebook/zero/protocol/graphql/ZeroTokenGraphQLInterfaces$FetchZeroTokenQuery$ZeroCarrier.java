/*
 * Memberless marker for carrier models, requiring Parcelable and GraphQLVisitableModel and adding
 * no methods.
 */
package com.facebook.zero.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroCarrier extends Parcelable, GraphQLVisitableModel {
}
