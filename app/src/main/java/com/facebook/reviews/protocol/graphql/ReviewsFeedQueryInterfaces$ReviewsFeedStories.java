/*
 * A Parcelable type joined to the GraphQL consistent-model visitor contract, adding no members.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface ReviewsFeedQueryInterfaces$ReviewsFeedStories extends Parcelable, GraphQLVisitableConsistentModel {
}
