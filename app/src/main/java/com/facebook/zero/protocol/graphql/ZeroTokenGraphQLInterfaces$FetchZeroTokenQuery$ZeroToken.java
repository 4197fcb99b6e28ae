/*
 * Memberless marker for zero token models, requiring only Parcelable and GraphQLVisitableModel
 * behaviour.
 */
package com.facebook.zero.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroToken extends Parcelable, GraphQLVisitableModel {
}
