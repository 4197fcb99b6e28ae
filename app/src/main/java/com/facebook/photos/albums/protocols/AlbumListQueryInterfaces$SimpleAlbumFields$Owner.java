/*
 * Owner of an album, limited to a nullable id and the GraphQL object type that tells callers what
 * kind of node owns the album.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface AlbumListQueryInterfaces$SimpleAlbumFields$Owner extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();
}
