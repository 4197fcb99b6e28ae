/*
 * Declares no members of its own; implementers must be both Parcelable and GraphQLVisitableModel.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchMyFriendsGraphQLInterfaces$MyFriendsFields$MutualFriends extends Parcelable, GraphQLVisitableModel {

}
