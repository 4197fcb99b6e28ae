/*
 * Read-only contract for an album list result, exposing the node's GraphQL object type and its
 * albums connection, either of which may be absent.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLAlbumsConnection;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface AlbumListQueryInterfaces$AlbumListCanUploadOnlyQuery extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    /**
     * Callers must null-check this before reading any albums.
     */
    @Nullable
    GraphQLAlbumsConnection getAlbums();
}
