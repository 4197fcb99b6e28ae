/*
 * Declares no members of its own; implementers must be Parcelable, a GraphQLPersistableNode and a
 * GraphQLVisitableConsistentModel.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchMyFriendsGraphQLInterfaces$MyFriendsFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {

}
