/*
 * Holds the single image model the cover photo constructor copies; it stays null unless a caller
 * sets it.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
