/*
 * Memberless type that joins Parcelable with GraphQLVisitableModel for a person's mutual friends.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPeopleYouMayKnowGraphQLInterfaces$PersonYouMayKnowFields$MutualFriends extends Parcelable, GraphQLVisitableModel {
}
