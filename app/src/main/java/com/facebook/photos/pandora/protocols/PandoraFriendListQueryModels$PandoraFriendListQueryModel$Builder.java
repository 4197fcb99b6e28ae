/*
 * Supplies the friends model and object type that the query model's private builder constructor
 * copies; both may stay null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PandoraFriendListQueryModels$PandoraFriendListQueryModel$Builder {
    @Nullable
    public PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel friends;
    @Nullable
    public GraphQLObjectType objectType;
}
