/*
 * Memberless type that joins Parcelable with GraphQLVisitableModel for the query's result.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPeopleYouMayKnowGraphQLInterfaces$PeopleYouMayKnowQuery$PeopleYouMayKnow extends Parcelable, GraphQLVisitableModel {
}
