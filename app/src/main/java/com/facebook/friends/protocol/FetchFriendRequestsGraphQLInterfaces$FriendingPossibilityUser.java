/*
 * Memberless type that joins Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel for a friending-possibility user; it adds no methods.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchFriendRequestsGraphQLInterfaces$FriendingPossibilityUser extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
