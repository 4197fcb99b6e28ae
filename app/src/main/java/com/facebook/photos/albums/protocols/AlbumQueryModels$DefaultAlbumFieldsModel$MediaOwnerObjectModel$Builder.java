/*
 * Holds the owner name, owner url and object type the media owner constructor copies; a fresh
 * instance has all three null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel$Builder {
    @Nullable
    public String ownerName;
    @Nullable
    public String ownerUrl;
    @Nullable
    public GraphQLObjectType objectType;
}
