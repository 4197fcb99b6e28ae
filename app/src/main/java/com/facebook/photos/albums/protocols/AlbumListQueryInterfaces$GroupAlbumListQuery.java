/*
 * Read-only contract for a group's album list result, exposing the GraphQL object type and a group
 * albums connection of the same connection type the other album list queries use.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLAlbumsConnection;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface AlbumListQueryInterfaces$GroupAlbumListQuery extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    GraphQLAlbumsConnection getGroupAlbums();
}
