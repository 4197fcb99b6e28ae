/*
 * Declares no members; implementers must be both Parcelable and GraphQLVisitableConsistentModel.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchMyFriendsGraphQLInterfaces$MyFriendsQuery extends Parcelable, GraphQLVisitableConsistentModel {

}
