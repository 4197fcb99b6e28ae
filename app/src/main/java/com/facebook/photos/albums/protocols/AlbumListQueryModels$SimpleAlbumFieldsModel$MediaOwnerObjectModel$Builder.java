/*
 * Fields the media owner model's private constructor copies; both stay null in the empty Builder
 * its no-arg constructor passes.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public String text;
}
