/*
 * Public mutable fields, null until assigned, that GroupAlbumListQueryModel's private constructor
 * copies. The no-arg model constructor passes an empty one.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLAlbumsConnection;

import javax.annotation.Nullable;

public final class AlbumListQueryModels$GroupAlbumListQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public GraphQLAlbumsConnection albumsConnection;
}
