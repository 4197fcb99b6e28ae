/*
 * Memberless type that joins Parcelable with GraphQLVisitableConsistentModel for a possibility's
 * suggesters.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchFriendRequestsGraphQLInterfaces$FriendingPossibility$Suggesters extends Parcelable, GraphQLVisitableConsistentModel {
}
