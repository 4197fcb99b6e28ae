/*
 * A Parcelable type under the GraphQL consistent-model visitor contract, with no members of its
 * own.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface ReviewsFeedQueryInterfaces$ReviewsFeedHeader extends Parcelable, GraphQLVisitableConsistentModel {
}
