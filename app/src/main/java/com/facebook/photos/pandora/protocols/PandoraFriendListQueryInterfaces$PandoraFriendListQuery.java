/*
 * Top-level result of the friend-list query, linking the queried node's object type to its friends
 * connection. Both accessors are nullable, so a missing friends field must be handled before
 * reaching the nodes.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PandoraFriendListQueryInterfaces$PandoraFriendListQuery extends Parcelable, GraphQLVisitableConsistentModel  {

  abstract @Nullable PandoraFriendListQueryInterfaces$PandoraFriendListQuery$Friends getFriends();

  abstract @Nullable GraphQLObjectType getGraphQLObjectType();

}
