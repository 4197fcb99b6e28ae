/*
 * Holds the object type and owner name that the owner model constructor copies; both start null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String ownerName;
}
