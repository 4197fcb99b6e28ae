/*
 * Starting values for AlbumMediasetQueryModel. Both fields default to null and are read by its
 * private constructor.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class MediasetQueryModels$AlbumMediasetQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public MediasetQueryModels$DefaultMediaSetMediaConnectionModel mediaConnection;
}
