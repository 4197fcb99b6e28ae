/*
 * Root of the mention query result: the viewer's friends connection and its GraphQL object type,
 * either of which may be null, in a parcelable, visitable model.
 */
package com.facebook.tagging.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends getFriends();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();
}
