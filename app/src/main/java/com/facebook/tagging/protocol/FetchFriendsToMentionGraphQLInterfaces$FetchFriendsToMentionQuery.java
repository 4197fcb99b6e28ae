/*
 * Declares the mention query result as a parcelable model with no members of its own.
 */
package com.facebook.tagging.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery extends Parcelable, GraphQLVisitableConsistentModel {
}
