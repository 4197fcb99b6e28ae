/*
 * Read-only contract for an album list result, exposing the node's GraphQL object type and albums
 * connection; being Parcelable, instances can travel in Android bundles.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLAlbumsConnection;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface AlbumListQueryInterfaces$AlbumListQuery extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    /**
     * A null return must be handled by callers.
     */
    @Nullable
    GraphQLAlbumsConnection getAlbums();
}
