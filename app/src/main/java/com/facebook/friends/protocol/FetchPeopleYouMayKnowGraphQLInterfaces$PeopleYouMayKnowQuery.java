/*
 * Memberless type that joins Parcelable with GraphQLVisitableModel for the whole know-query.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPeopleYouMayKnowGraphQLInterfaces$PeopleYouMayKnowQuery extends Parcelable, GraphQLVisitableModel {
}
