/*
 * Memberless type that joins Parcelable with GraphQLVisitableModel for one edge.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPeopleYouMayKnowGraphQLInterfaces$PersonYouMayKnowEdge extends Parcelable, GraphQLVisitableModel {
}
