/*
 * Memberless marker for normal rule models, requiring Parcelable and GraphQLVisitableModel.
 */
package com.facebook.zero.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ZeroTokenGraphQLInterfaces$Normal extends Parcelable, GraphQLVisitableModel {
}
