/*
 * Memberless marker for rewrite rule models, requiring Parcelable and GraphQLVisitableModel.
 */
package com.facebook.zero.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ZeroTokenGraphQLInterfaces$RewriteRule extends Parcelable, GraphQLVisitableModel {
}
